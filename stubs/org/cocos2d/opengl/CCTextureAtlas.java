// Stand-in for the cocos2d engine for Android: a texture atlas (only used as a field type).
package org.cocos2d.opengl;

public class CCTextureAtlas {
}
