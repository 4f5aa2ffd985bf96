// Stand-in for Architectury's platform: the side is the system property dist, CLIENT when unset.
package dev.architectury.platform;

import net.neoforged.api.distmarker.Dist;

public class Platform {
    public static Dist getEnv() { return Dist.valueOf(System.getProperty("dist", "CLIENT")); }
}
