package androidx.app;

import androidx.navigation.NavHostController;

/** A screen that hosts pages of its own: the back key steps back through them ({@code vcBD6v17jb} their controller, null without one). */
public interface MA8L1TcGi3 {
    NavHostController vcBD6v17jb();
}
