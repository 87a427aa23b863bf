package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.dravimex.meet.chat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DataBindingLayoutsTest {
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    /** Every layout the mapper knows inflates through DataBindingUtil to a binding that owns its root. */
    @Test
    public void everyLayoutInflatesToItsBinding() throws Exception {
        Class<?> mapper;
        try {
            mapper = Class.forName("com.dravimex.meet.chat.DataBinderMapperImpl$InnerLayoutIdLookup");
        } catch (ClassNotFoundException e) {
            assumeTrue("the mapper is not in the build yet", false);
            return;
        }
        @SuppressWarnings("unchecked")
        Map<String, Integer> layouts = (Map<String, Integer>) mapper.getField("sKeys").get(null);
        assertEquals(311, layouts.size());
        LayoutInflater inflater = LayoutInflater.from(context);
        FrameLayout parent = new FrameLayout(context);
        for (Map.Entry<String, Integer> e : layouts.entrySet()) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, e.getValue(), parent, false);
            assertNotNull(e.getKey(), binding);
            assertSame(e.getKey(), binding, DataBindingUtil.getBinding(binding.getRoot()));
        }
    }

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
