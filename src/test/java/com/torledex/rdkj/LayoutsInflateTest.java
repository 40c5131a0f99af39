package com.torledex.rdkj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBinding;
import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;
import com.tencent.mmkv.MMKV;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Every compiled view-binding class inflates its layout under the app's theme and finds its views. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // the folder that holds the compiled classes (the sandbox's class loader gives no code source)
        Path classes = new File(ViewBinding.class.getClassLoader()
                .getResource("androidx/viewbinding/ViewBinding.class").toURI()).toPath().getParent().getParent().getParent();
        // data bindings inflate through the app's root mapper, once it is in the compile
        boolean rootMapper = ViewBinding.class.getClassLoader()
                .getResource("androidx/databinding/DataBinderMapperImpl.class") != null;
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        try (Stream<Path> files = Files.walk(classes)) {
            for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith("Binding.class"))::iterator) {
                String name = classes.relativize(p).toString().replace('/', '.').replaceAll("\\.class$", "");
                if (!name.contains(".databinding.")) continue;
                Class<?> type = Class.forName(name);
                if (!ViewBinding.class.isAssignableFrom(type)) continue;
                if (!rootMapper && androidx.databinding.ViewDataBinding.class.isAssignableFrom(type)) continue;
                Method inflate;
                try {
                    inflate = type.getMethod("inflate", LayoutInflater.class);
                } catch (NoSuchMethodException e) {
                    continue; // a <merge> layout: bound by its parent
                }
                if (!Modifier.isStatic(inflate.getModifiers())) continue;
                try {
                    ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater);
                    assertTrue(name, binding.getRoot() != null);
                    inflated++;
                } catch (Throwable t) {
                    Throwable cause = t.getCause() != null ? t.getCause() : t;
                    failures.add(name + ": " + cause);
                }
            }
        }
        assertTrue("no binding class found", inflated > 0);
        assertEquals(String.join("\n", failures), 0, failures.size());
    }
}
