package app.strings;

public interface Task {
    String getName();
    boolean canRun();
    default boolean isEnabled() {
        return true;
    }
    boolean isFinished();
    int run();

}
