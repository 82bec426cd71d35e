// Stand-in for the game client's Script: written from the plug-in's call sites; standin.Main drives it.
package net.unethicalite.api.plugins;

import com.google.inject.Binder;
import com.google.inject.Module;
import org.pf4j.ExtensionPoint;

// ExtensionPoint: pf4j's annotation processor rejects an @Extension class that is not one.
public abstract class Script implements Module, ExtensionPoint {
    private boolean stopped;

    public Script() {
    }

    @Override
    public void configure(Binder binder) {
    }

    public abstract void onStart(String... args);

    protected abstract int loop();

    protected void shutDown() {
    }

    public void stop() {
        stopped = true;
    }

    public boolean isStopped() {
        return stopped;
    }
}
