package com.syvemex.holender.hotsrealtimeadvisor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;

import com.syvemex.holender.hotsrealtimeadvisor.IAPHelper.TestPurchases;

import org.junit.Test;

/** The shop, with the billing stand-in unpaid, then with an inventory the test makes paid. */
public class ShopTest extends AppTest {

    private int shownVisibility(int id) {
        return shown().getView().findViewById(id).getVisibility();
    }

    @Test
    public void shopShowsItsButtonsAgainAfterAFailedPurchaseAndGreysWhatIsOwned() {
        tapMenu("Shop");
        assertTrue(shown() instanceof ShopFragment);
        assertEquals(View.VISIBLE, shownVisibility(R.id.layoutShopButtons));
        assertEquals(View.GONE, shownVisibility(R.id.progressBar));

        // a purchase hides the buttons; the billing stand-in's failure shows them again
        ImageView gold = (ImageView) activity.findViewById(R.id.btnShop_Gold);
        gold.performClick();
        assertEquals(View.GONE, shownVisibility(R.id.layoutShopButtons));
        assertEquals(View.VISIBLE, shownVisibility(R.id.progressBar));
        settle();
        assertEquals(View.VISIBLE, shownVisibility(R.id.layoutShopButtons));
        assertTrue(gold.isEnabled());
        activity.onBackPressed();
        settle();
        assertNull(((ImageView) activity.findViewById(R.id.imgSuppLevel)).getDrawable());

        // gold owned: the shop opened again greys its button, the home screen shows the level
        TestPurchases.own(Utils.inventory, "prod.hotsrealtimeadvisor.gold");
        tapMenu("Shop");
        gold = (ImageView) activity.findViewById(R.id.btnShop_Gold);
        assertFalse(gold.isEnabled());
        assertEquals(R.drawable.emptybutton_grey, drawableRes(gold));
        assertEquals(View.INVISIBLE, shownVisibility(R.id.imgShop_gold));
        assertTrue(activity.findViewById(R.id.btnShop_Silver).isEnabled());
        activity.onBackPressed();
        settle();
        assertEquals(R.drawable.icon_gold, drawableRes((ImageView) activity.findViewById(R.id.imgSuppLevel)));
    }
}
