/*
 * Builds the animated highlight that marks the chosen colour swatch. A sprite starts on the first
 * of six frames from Loading and plays those frames as a half-second animation, repeated forever.
 * The colouring layers move this single sprite onto whichever swatch was tapped.
 */
package it.talronix.pigjumping.bean;

import it.talronix.pigjumping.setting.Loading;

import org.cocos2d.actions.base.CCRepeatForever;
import org.cocos2d.actions.interval.CCAnimate;
import org.cocos2d.nodes.CCAnimation;
import org.cocos2d.nodes.CCSprite;

public class RetteSelezionato  {

	private 	CCAnimate idAnimateRettangolo = null;
	private		CCSprite  rettSelezionatoSprite=null;

	
	public RetteSelezionato() {

		rettSelezionatoSprite=CCSprite.sprite(Loading.rettangoloAnimato0);

		CCAnimation spriteRettangoloAnimato = CCAnimation.animation("RettAnimation");
		spriteRettangoloAnimato.addFrame(Loading.rettangoloAnimato0);
		spriteRettangoloAnimato.addFrame(Loading.rettangoloAnimato1);
		spriteRettangoloAnimato.addFrame(Loading.rettangoloAnimato2);
		spriteRettangoloAnimato.addFrame(Loading.rettangoloAnimato3);
		spriteRettangoloAnimato.addFrame(Loading.rettangoloAnimato4);
		spriteRettangoloAnimato.addFrame(Loading.rettangoloAnimato5);
		// The 0.5 seconds cover all six frames, about 0.083 s per frame. The true flag tells
		// CCAnimate to restore the original frame when each cycle ends.
		idAnimateRettangolo = CCAnimate.action(0.5f, spriteRettangoloAnimato, true);
		rettSelezionatoSprite.runAction(CCRepeatForever.action(idAnimateRettangolo));

	}

	public CCAnimate getIdAnimateRettangolo() {
		return idAnimateRettangolo;
	}

	/**
	 * Replacing the stored action does not change the repeat the sprite is already running.
	 */
	public void setIdAnimateRettangolo(CCAnimate idAnimateRettangolo) {
		this.idAnimateRettangolo = idAnimateRettangolo;
	}

	public CCSprite getRettSelezionatoSprite() {
		return rettSelezionatoSprite;
	}

	public  void setRettSelezionatoSprite(CCSprite rettSelezionatoSprite) {
		this.rettSelezionatoSprite = rettSelezionatoSprite;
	}

}
