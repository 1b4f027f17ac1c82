/*
 * Launches MineActivity under Robolectric with native graphics, prints the text of every shown
 * TextView in its window, and draws the window into target/mine.png. It is written as a JUnit test
 * so the Robolectric runner can supply the Android environment.
 */
package com.galravio.module_mine;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galravio.module_mine.view.activity.MineActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The start, not a test: launches the launcher activity in Robolectric, prints the texts its
 * window shows and saves the window as target/mine.png. Run it with mvn test -Dtest=MineStart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineStart {

    @Test
    public void start() throws IOException {
        View window = Robolectric.buildActivity(MineActivity.class).setup().get().getWindow().getDecorView();
        printTexts(window);
        // The bitmap takes the decor view's size, which setup() has already laid out. PNG is
        // lossless, so the quality argument of 100 has no effect.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/mine.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void printTexts(View view) {
        // A hidden TextView is skipped and, not being a ViewGroup, ends its branch. A hidden
        // ViewGroup is still descended into, but isShown is false for all its children, so none of
        // them print.
        if (view.isShown() && view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
