/*
 * Builds axis-aligned cocos2d rectangles from a sprite's position and content size, and tests two
 * sprites for overlap. rect treats the position as the centre, its second form shrinks both sides
 * by nm around that centre, and rectAncor uses the position as the rectangle origin. collide
 * compares the centred rectangles.
 */
package it.talronix.pigjumping.setting;

import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGRect;

public class SpriteUtils {

    public static CGRect rect(CCSprite sprite) {
        float x = sprite.getPosition().x - sprite.getContentSize().getWidth() / 2;
        float y = sprite.getPosition().y - sprite.getContentSize().getHeight() / 2;
        float h = sprite.getContentSize().getHeight();
        float w = sprite.getContentSize().getWidth();
        CGRect r = CGRect.make(x, y, w, h);
        return r;
    }

    public static CGRect rect(CCSprite sprite, int nm) {
        // Example: position x 100, width 40 and nm 10 give x = 100 - 30/2 = 85 and w = 30.
        float x = sprite.getPosition().x - (sprite.getContentSize().getWidth() - nm) / 2;
        float y = sprite.getPosition().y - (sprite.getContentSize().getHeight() - nm) / 2;
        float h = (sprite.getContentSize().getHeight() - nm);
        float w = (sprite.getContentSize().getWidth() - nm);
        CGRect r = CGRect.make(x, y, w, h);
        return r;
    }

    public static CGRect rectAncor(CCSprite sprite) {
        float x = sprite.getPosition().x ;
        float y = sprite.getPosition().y ;
        float h = sprite.getContentSize().getHeight();
        float w = sprite.getContentSize().getWidth();
        CGRect r = CGRect.make(x, y, w, h);
        return r;
    }

    public static boolean collide(CCSprite A, CCSprite B) {
        return CGRect.intersects(rect(A), rect(B));
    }
}
