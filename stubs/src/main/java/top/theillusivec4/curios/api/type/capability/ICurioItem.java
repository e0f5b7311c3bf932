// Stand-in for Curios' ICurioItem: the mod keeps its default behaviour.
package top.theillusivec4.curios.api.type.capability;

public interface ICurioItem {
}
