package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;



import com.dravimex.meet.chat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DataBindingLayoutsTest {
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    /** The click-listener variable (id 35) reaches the button on the next rebind. */
    @Test
    public void clickVariableBindsToButton() {
        View root = LayoutInflater.from(context).inflate(R.layout.fragment_maintanance_dialog, null);
        MaintenanceBinding binding = new MaintenanceBinding(root, null);
        assertSame(binding, root.getTag(androidx.databinding.library.R.id.dataBinding));
        assertNotNull(binding.tvLabel);
        assertNotNull(binding.tvBadgePrimary);
        AtomicInteger clicks = new AtomicInteger();
        assertTrue(binding.setVariable(35, (View.OnClickListener) v -> clicks.incrementAndGet()));
        assertFalse(binding.setVariable(9, null));
        assertTrue(binding.hasPendingBindings());
        ShadowLooper.idleMainLooper();
        assertFalse(binding.hasPendingBindings());
        binding.button0.performClick();
        assertEquals(1, clicks.get());
    }
}
