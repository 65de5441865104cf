/*
 * attachBaseContext may override the locale before any resources are read. onCreate then builds
 * the Compose host and passes one settings pair, one place provider and the localized formats into
 * MainScreen, inside the colour scheme and a formats provider.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import java.util.Locale;
import kotlin.jvm.functions.Function2;

/**
 * The app's one activity: the main screen in the theme, with the date formats of its language, the
 * settings in the "zanshin" preferences and the place search. Below API 33 the language the chooser
 * stored is applied here, as the platform does not keep an app language there.
 */
public class MainActivity extends ComponentHost {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // From API 33 the stored tag is ignored here, and below it a null tag keeps the system
        // locale. The override must be applied before resources are first read, because
        // ContextThemeWrapper refuses it afterwards.
        String tag = Build.VERSION.SDK_INT < 33 ? base.getSharedPreferences("zanshin", 0).getString("language", null) : null;
        if (tag != null) {
            Configuration override = new Configuration();
            override.setLocale(Locale.forLanguageTag(tag));
            applyOverrideConfiguration(override);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeHostView host = new ComposeHostView(this);
        setContentView(host);
        // This uses the same "zanshin" file that attachBaseContext reads the language from, and
        // mode 0 is MODE_PRIVATE.
        TaggedPair settings = new TaggedPair("zanshin", getSharedPreferences("zanshin", 0), (byte) 0);
        LocationProvider provider = new LocationProvider(this);
        LocalizedLabels formats = new LocalizedLabels(getResources());
        // screen provides formats through FormatLocals.LOCAL_FORMATS and then composes MainScreen
        // with changed mask 0, so MainScreen can read the formats.
        Function2 screen = (c, changed) -> {
            ListFactory.provide(FormatLocals.LOCAL_FORMATS.provides(formats), (c2, ch) -> {
                CalendarComposables.MainScreen(settings, provider, (UiComposer) c2, 0);
                return kotlin.Unit.INSTANCE;
            }, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        };
        host.setContent((c, changed) -> {
            // screen is wrapped in ContentLambda and passed to the colour scheme, so the formats
            // are provided inside the theme.
            FontFamilies.applyColorScheme(new ContentLambda(screen, (byte) 0), (UiComposer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
