/*
 * Formats ints as plain digit strings for the current default locale without grouping separators,
 * reusing one NumberFormat per key in a WeakHashMap.
 */
package app.http.pipeline;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.WeakHashMap;

public abstract class LocaleNumbers {
    public static final WeakHashMap formatCache = new WeakHashMap();

    public static String formatInt(int i) {
        // key: min digits, max digits, grouping and locale tag
        String sb = "1.40.false." + Locale.getDefault().toLanguageTag();
        WeakHashMap weakHashMap = formatCache;
        Object obj = weakHashMap.get(sb);
        // On a miss an integer format for 1 to 40 digits without grouping is built and stored, so
        // in an English locale 1234567 prints as 1234567, not 1,234,567.
        if (obj == null) {
            NumberFormat integerInstance = NumberFormat.getIntegerInstance();
            obj = integerInstance;
            integerInstance.setGroupingUsed(false);
            integerInstance.setMinimumIntegerDigits(1);
            integerInstance.setMaximumIntegerDigits(40);
            weakHashMap.put(sb, obj);
        }
        return ((NumberFormat) obj).format(Integer.valueOf(i));
    }
}
