package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Stand-in for the ui-text savers: an AnnotatedString saved as its text, a TextRange as [start, end]. */
public final class Savers {
    public static final SaverHolder eventSaver = new SaverHolder(new Function1<Object, Object>() {
        public Object invoke(Object event) {
            // Keeps only the text; the ui-text AnnotatedString saver also keeps span, paragraph
            // and annotation ranges.
            return ((Event) event).text;
        }
    }, new Function1<Object, Object>() {
        public Object invoke(Object text) {
            return new Event((String) text);
        }
    });
    public static final SaverHolder rangeSaver = new SaverHolder(new Function1<Object, Object>() {
        public Object invoke(Object range) {
            long packed = ((TextSpan) range).packed;
            return ListFactory.listOf((int) (packed >> 32), (int) packed);
        }
    }, new Function1<Object, Object>() {
        public Object invoke(Object bounds) {
            List list = (List) bounds;
            return new SelectionRange((long) (Integer) list.get(0) << 32 | (Integer) list.get(1) & 4294967295L);
        }
    });
}
