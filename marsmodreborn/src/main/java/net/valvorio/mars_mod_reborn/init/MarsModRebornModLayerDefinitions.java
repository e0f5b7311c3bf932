/*
 * An empty class with no fields, methods or registrations.
 */
package net.valvorio.mars_mod_reborn.init;

public class MarsModRebornModLayerDefinitions {
}
