package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;
import org.junit.jupiter.api.Test;
import standin.StandIn;

class BankingRoutineTest {
    @Test
    void atStageFiveInTheCookRoomGoesForTheRoomExit() throws Exception {
        // varp 111 = 5 on the ground floor in the cook room (2502 3253, 3 x 2), outside the houses (2505 3254, 7 x 5)
        StandIn.load(30, "player 2503 3253 0", "skill MAGIC 13", "skill PRAYER 45", "varp 111 5");

        // the room exit is looked up by a hidden name: the call on the object it did not find throws
        NullPointerException stop = assertThrows(NullPointerException.class, BankingRoutine::execute);

        StackTraceElement at = Arrays.stream(stop.getStackTrace()).filter(f -> f.getClassName().equals("app.strings.BankingRoutine"))
                .findFirst().orElseThrow();
        assertEquals("execute", at.getMethodName());
    }
}
