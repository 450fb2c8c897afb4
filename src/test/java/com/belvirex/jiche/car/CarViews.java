package com.belvirex.jiche.car;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.function.Predicate;

/**
 * Finds views on the car screens for the tests.
 */
final class CarViews {
    private CarViews() {
    }

    /** The first view under root (itself included) that matches, or null. */
    static View find(View root, Predicate<View> matches) {
        if (matches.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), matches);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view of that type under root that shows text, or null. */
    static View withText(View root, Class<?> type, String text) {
        return find(root, v -> type.isInstance(v)
                && find(v, t -> t instanceof TextView && text.equals(((TextView) t).getText().toString())) != null);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
