/*
 * Removes every space and dash from a name and keeps all other characters in order, so Big-Word
 * Game becomes BigWordGame.
 */
package app.veltetor.main;

import kotlin.jvm.internal.Intrinsics;

public final class LogoTextKt {
    public boolean isNameChar(char c) {
        return c != ' ' && c != '-';
    }

    public String stripSpacesAndDashes(String logoName) {
        // A null logoName throws NullPointerException before any work.
        Intrinsics.checkNotNullParameter(logoName, "logoName");
        StringBuilder sb = new StringBuilder();
        int length = logoName.length();
        for (int i = 0; i < length; i++) {
            char charAt = logoName.charAt(i);
            if (isNameChar(charAt)) {
                sb.append(charAt);
            }
        }
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
