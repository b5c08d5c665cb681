package it.talronix.pigjumping;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
