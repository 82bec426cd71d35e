/*
 * Contract for one scripted step; steps are enabled unless they override isEnabled.
 */
package app.strings;

public interface Step {
    String getName();
    boolean isOptional();
    default boolean isEnabled() {
        return true;
    }
    boolean isComplete();
    int loop();

}
