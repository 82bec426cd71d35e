/*
 * Pairs each question prompt with the answer text to pick, both fixed at construction and read
 * through getters.
 */
package app.strings;

public enum WidgetOption {

    /**
     * Each constant lists the prompt first and the answer second, in the constructor's parameter
     * order.
     */
    LIZARD_BODY_HEAT("How does a lizard regulate body heat?", "Sunlight"),
    LIZARD_SLAYERS("Who discovered how to kill lizards?", "The Slayer Masters"),
    LIZARD_EYES("How many eyes does a lizard have?", "Three"),
    TORTOISE_OLDEST("What is the name of the oldest tortoise ever recorded?", "Mibbiwocket"),
    DRAGON_DELICACY("What is considered a delicacy by dragons?", "Runite"),
    WYVERN_DEATH("How did the wyverns die?", "Ice age"),
    WYVERN_LEGS("How many legs does a wyvern have?", "Two"),
    SNAKE_VENOM("What is snake venom adapted from?", "Stomach acid"),
    TERRORBIRD_DIGESTION("What do terrorbirds eat to aid digestion?", "Stones"),
    MOLE_DISCOVERER("Who discovered giant moles?", "Wyson the Gardener"),
    CAMEL_CHILLI("What is produced by feeding chilli to a camel?", "Toxic dung");

    private final String prompt;
    private final String answer;

    WidgetOption(String prompt, String answer) {
        this.prompt = prompt;
        this.answer = answer;
    }

    public String getPrompt() {
        return prompt;
    }

    public String getAnswer() {
        return answer;
    }
}
