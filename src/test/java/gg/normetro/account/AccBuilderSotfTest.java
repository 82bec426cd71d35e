package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;
import standin.StandIn;

class AccBuilderSotfTest {
    @Test
    void startAddsTheInfoBoxAndQueuesTaskRunner() throws Exception {
        StandIn run = StandIn.run(3, "player 3200 3200 0 Tester");
        assertTrue(run.logged("overlay added: BuilderInfoBox"));
        List<?> tasks = (List<?>) run.get("gg.normetro.account.AccBuilderSotf", "tasks");
        assertEquals("TaskRunner", tasks.get(0).getClass().getSimpleName());
    }
}
