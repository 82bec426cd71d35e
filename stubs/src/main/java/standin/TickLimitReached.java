// Stand-in for the game client: written from the plug-in's call sites. Thrown by standin.World when virtual time
// passes the runner's tick limit.
package standin;

public class TickLimitReached extends Error {
    public TickLimitReached(int tick) {
        super("tick limit reached at tick " + tick);
    }
}
