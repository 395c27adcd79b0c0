package androidx.app;

import androidx.compose.runtime.Composer;

/**
 * navigation-compose's rememberNavController under the name the build gave it
 * ({@code i8Rg8PpBbh}): the controller of a NavHost, with the Compose and dialog navigators and
 * any given ones, kept across recompositions and saved with the screen's state.
 */
public final class u7XIJe0RFo {
    private u7XIJe0RFo() {
    }

    public static qdbglFi2Y4 i8Rg8PpBbh(gf8Arn56Dr[] navigators, GrQyioy29f composer) {
        return TvNavigationKt.rememberTvNavController(navigators, (Composer) composer, 0);
    }
}
