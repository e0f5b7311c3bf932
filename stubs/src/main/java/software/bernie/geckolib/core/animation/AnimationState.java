// Stand-in for GeckoLib's AnimationState: the animation last set.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationState<T extends GeoAnimatable> {
	public RawAnimation animation;

	public PlayState setAndContinue(RawAnimation animation) {
		// Stores it; GeckoLib sets it on the controller.
		this.animation = animation;
		return PlayState.CONTINUE;
	}
}
