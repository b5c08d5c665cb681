package it.talronix.pigjumping;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;
import org.robolectric.shadows.ShadowLooper;

/** Test helper: looks into the running scene, passes looper time and touches the game's view. */
public class Scena {

	public static <T> List<T> tutti(Class<T> tipo) {
		List<T> trovati = new ArrayList<T>();
		raccogli(CCDirector.sharedDirector().getRunningScene(), tipo, trovati);
		return trovati;
	}

	private static <T> void raccogli(CCNode nodo, Class<T> tipo, List<T> trovati) {
		if (nodo == null)
			return;
		if (tipo.isInstance(nodo))
			trovati.add(tipo.cast(nodo));
		for (CCNode figlio : nodo.getChildren())
			raccogli(figlio, tipo, trovati);
	}

	public static <T> T primo(Class<T> tipo) {
		List<T> trovati = tutti(tipo);
		return trovati.isEmpty() ? null : trovati.get(0);
	}

	public static void attendi(double secondi) {
		ShadowLooper.idleMainLooper(Math.round(secondi * 1000), TimeUnit.MILLISECONDS);
	}

	/** Passes looper time, a tenth of a second at a time, until a node of the given type runs. */
	public static boolean attendiFinoA(Class<?> tipo, double massimo) {
		for (double t = 0; t < massimo && primo(tipo) == null; t += 0.1)
			attendi(0.1);
		return primo(tipo) != null;
	}

	/** A touch (down and up) at view coordinates x, y on the activity's content view. */
	public static void tocca(Activity activity, float x, float y) {
		View vista = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		long ora = SystemClock.uptimeMillis();
		vista.dispatchTouchEvent(MotionEvent.obtain(ora, ora, MotionEvent.ACTION_DOWN, x, y, 0));
		vista.dispatchTouchEvent(MotionEvent.obtain(ora, ora, MotionEvent.ACTION_UP, x, y, 0));
	}

	@SuppressWarnings("unchecked")
	public static <T> T campo(Object oggetto, String nome) {
		try {
			Field f = oggetto.getClass().getDeclaredField(nome);
			f.setAccessible(true);
			return (T) f.get(oggetto);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}
}
