package com.syvemex.holender.hotsrealtimeadvisor;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** The draft order that DraftToolActivity follows: four bans, picks 1-2-2, two bans, picks 2-2-1. */
public class DrafterTest {

    private static String state(Drafter d) {
        return d.isBlueTeamPlay() + "/" + d.isGot2Picks + "/" + d.stage + "/" + d.picksCount + "/"
                + d.bansCount + "/" + d.isOnBanStage;
    }

    /** One step back, with the stage switch that DraftToolActivity.HandleBackButton makes first. */
    private static void back(Drafter d) {
        if (d.isOnBanStage && d.bansCount == 4)
            d.isOnBanStage = false;
        else if (!d.isOnBanStage && (d.picksCount == 0 || d.picksCount == 5))
            d.isOnBanStage = true;
        d.backDraft();
    }

    @Test
    public void draftOrderAndBackDraftUndoEachStep() {
        Drafter d = new Drafter(true);
        StringBuilder order = new StringBuilder();
        List<String> states = new ArrayList<>();
        states.add(state(d));
        for (int step = 0; step < 16; step++) {
            // the team that acts is the one whose turn it is before the step
            String team = d.isBlueTeamPlay() ? "B" : "R";
            if (d.isOnBanStage) {
                order.append("ban").append(team).append(' ');
                d.progressDraftBans();
            } else {
                order.append(team);
                d.progressDraft();
                if (d.isBlueTeamPlay() != team.equals("B") || d.getCurrentPickNumber() == -1)
                    order.append(' ');
            }
            states.add(state(d));
        }
        assertEquals("banB banR banB banR B RR BB banR banB RR BB R ", order.toString());
        assertEquals(-1, d.getCurrentPickNumber());

        for (int step = 16; step > 0; step--) {
            back(d);
            assertEquals("undo of step " + step, states.get(step - 1), state(d));
        }
    }
}
