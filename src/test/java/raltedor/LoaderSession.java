package raltedor;

import org.junit.platform.launcher.*;

// Starts the mod before any test class loads, since verifying one may load the mob classes first.
public class LoaderSession implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        try {
            net.fabricmc.loader.FabricLoaderStandIn.launch();
        } catch (Exception e) {
            // launcherSessionOpened cannot throw checked exceptions, so they are rethrown
            // unchecked.
            throw new IllegalStateException(e);
        }
    }
}
