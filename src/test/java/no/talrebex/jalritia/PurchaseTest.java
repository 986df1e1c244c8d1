package no.talrebex.jalritia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import no.talrebex.jalritia.ui.onboarding.OnboardingActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Buying a subscription: products, product details, voucher codes, before you redeem, before you pay. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    @BeforeClass
    public static void server() {
        ProgramRun.server();
    }

    @Test
    public void productsList() {
        Rider.signIn("+4791700001");
        ProgramRun run = new ProgramRun("jalritia://trips");
        run.follow(10000);
        run.print();
        run.follow(10000);
        run.idle(2000); run.print();
        run.print();
        assertEquals(OnboardingActivity.class, run.current.getClass());
        assertTrue(run.fragments().toString(), run.fragments().contains("ProductsFragment"));
    }
}
