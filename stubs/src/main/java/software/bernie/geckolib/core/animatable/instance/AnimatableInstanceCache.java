// Stand-in for GeckoLib's AnimatableInstanceCache: the animatable's controllers.
package software.bernie.geckolib.core.animatable.instance;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;

public class AnimatableInstanceCache {
	public final AnimatableManager.ControllerRegistrar controllers = new AnimatableManager.ControllerRegistrar();

	public AnimatableInstanceCache(GeoAnimatable animatable) {
		// The stub runs registerControllers as soon as the cache is built; GeckoLib registers
		// controllers when it first creates an animatable manager.
		animatable.registerControllers(controllers);
	}
}
