// Stand-in for Fabric Loader's Environment annotation, which marks side-only code.
package net.fabricmc.api;

public @interface Environment { EnvType value(); }
