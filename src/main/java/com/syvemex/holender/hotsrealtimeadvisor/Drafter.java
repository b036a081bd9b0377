/*
 * Tracks whose turn it is in a draft of six bans and ten picks. progressDraftBans records a ban,
 * progressDraft records a pick, and backDraft undoes the last step. Bans 1 to 4 come first, pick 5
 * reopens the ban stage for bans 5 and 6, and every ban flips the turn, so the turn is back where
 * it started when picks begin or resume. If side A starts, picks go A, B B, A A, B B, A A, B.
 */
package com.syvemex.holender.hotsrealtimeadvisor;

public class Drafter{
    private boolean isBlueTurn = false;
    /**
     * True while the side to move is on the first of its two consecutive picks.
     */
    boolean isGot2Picks = false;
    /**
     * Advances on each even pick, from 0 to 4, and becomes -1 after pick 10, which makes
     * progressDraft a no-op.
     */
    int stage = 0;
    int picksCount = 0;
    int bansCount = 0;
    public boolean isOnBanStage = true;

    public Drafter(boolean isBlue)
    {
        isBlueTurn = isBlue;
    }


    public int getCurrentPickNumber()
    {
        return stage;
    }

    public boolean isBlueTeamPlay()
    {
      return isBlueTurn;
    }

    /**
     * Undoes a ban while the ban stage is open and bans remain; otherwise it reverses what
     * progressDraft did for the current picksCount. For example, at picksCount 2 it sets stage
     * back to 0 and isGot2Picks to true without flipping, so the same side picks again.
     */
    public void backDraft()
    {
        if (isOnBanStage)
        {
            if (bansCount != 0) {
                //BAN PHASE
                isBlueTurn = !isBlueTurn;
                bansCount--;
                return ;
            }
        }
        if (picksCount == 0)
            return;
             switch (picksCount)
            {
                case 1:
                    isGot2Picks = false;
                    isBlueTurn = !isBlueTurn;
                    break;
                case 2:
                    stage = 0;
                    isGot2Picks = true;
                    break;
                case 3:
                    isGot2Picks = false;
                    isBlueTurn = !isBlueTurn;
                    break;
                case 4:
                    stage = 1;
                    isGot2Picks = true;
                    break;
                case 5:
                    isGot2Picks = false;
                    isBlueTurn = !isBlueTurn;
                    break;
                 case 6:
                    stage = 2;
                    isGot2Picks = true;
                    break;
                 case 7:
                    isGot2Picks = false;
                    isBlueTurn = !isBlueTurn;
                    break;
                 case 8:
                    stage = 3;
                    isGot2Picks = true;
                    break;
                 case 9:
                    isGot2Picks = false;
                    isBlueTurn = !isBlueTurn;
                    break;
                 // Restores stage from -1 to 4, which lets progressDraft work again.
                 case 10:
                    stage = 4;
                    break;
                 default:
             }
             picksCount--;
    }

    public void progressDraft()
    {
        if (stage == -1)
            return;
        picksCount++;

        switch (picksCount)
        {
            case 1:
                isGot2Picks = true;
                isBlueTurn = !isBlueTurn;
                break;
            case 2:
                stage = 1;
                isGot2Picks = false;
                break;
            case 3:
                isGot2Picks = true;
                isBlueTurn = !isBlueTurn;
                break;
           case 4:
                stage = 2;
                isGot2Picks = false;
                break;
            case 5:
                isGot2Picks = true;
                isBlueTurn = !isBlueTurn;
                isOnBanStage = true;
                break;
            case 6:
                stage = 3;
                isGot2Picks = false;
                break;
            case 7:
                isGot2Picks = true;
                isBlueTurn = !isBlueTurn;
                break;
            case 8:
                stage = 4;
                isGot2Picks = false;
                break;
            case 9:
                isGot2Picks = false;
                isBlueTurn = !isBlueTurn;
                break;
            case 10:
                stage = -1 ;
                break;
            default:
        }

   }

    public void progressDraftBans()
    {
        bansCount++;
        isBlueTurn = !isBlueTurn;
        // The ban stage closes after the fourth ban and again after the sixth; pick 5 reopens it
        // in between.
        if (bansCount == 4)
            isOnBanStage = false;
        if (bansCount == 6)
            isOnBanStage = false;

    }
}
