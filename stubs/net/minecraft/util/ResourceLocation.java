// Stand-in.
package net.minecraft.util;

public class ResourceLocation {
    private final String namespace, path;
    /**
     * No character validation, unlike the game.
     */
    public ResourceLocation(String namespace, String path) { this.namespace = namespace; this.path = path; }
    public String toString() { return namespace + ":" + path; }
}
