// Stand-in for Minecraft's class.
package net.minecraft.util;

public class ResourceLocation {
    private final String domain, path;
    /**
     * Keeps case as given; Minecraft lowercases both parts.
     */
    public ResourceLocation(String domain, String path) { this.domain = domain; this.path = path; }
    public String toString() { return domain + ":" + path; }
    public boolean equals(Object o) { return o instanceof ResourceLocation && o.toString().equals(toString()); }
    public int hashCode() { return toString().hashCode(); }
}
