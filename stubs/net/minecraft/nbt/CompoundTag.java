// Stand-in for Minecraft.
package net.minecraft.nbt;

/**
 * This stub keeps only boolean flags as a set of keys, unlike Minecraft's tag, which maps keys to
 * typed values.
 */
public class CompoundTag extends java.util.HashSet<String> {
    public boolean m_128471_(String key) { return contains(key); }
    public void m_128379_(String key, boolean value) { if (value) add(key); else remove(key); }
}
