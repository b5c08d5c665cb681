/*
 * Global mutable state: four public String keys, an initially empty String doveSonoColora, and
 * static ToolBarLayer, BackGroundLayer and SaltaConPig references that stay null until some code
 * assigns them.
 */
package it.talronix.pigjumping.setting;

import it.talronix.pigjumping.livelli.BackGroundLayer;
import it.talronix.pigjumping.livelli.SaltaConPig;
import it.talronix.pigjumping.toolbar.ToolBarLayer;

public class Config {
    public static String Peppa = "peppa";
    public static String MammaPeppa = "mammapeppa";
    public static String George = "gerge";
    public static String Albero = "albero";
    public static String doveSonoColora = "";
    public static ToolBarLayer toolBarLayer;
    public static BackGroundLayer background;
    public static SaltaConPig livello;
}
