package it.talronix.pigjumping.listener;

import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Manifold;

import it.talronix.pigjumping.oggetti.PigSprite;

/**
 * Contact listener of the level's world: when the pig's body touches another body (the ground or
 * a platform) its sprite is marked with setKilled(true), which SaltaConPig.update reads as
 * "contact": jumping is allowed again and the flag is cleared.
 */
public class Contattoground implements ContactListener {

	@Override
	public void beginContact(Contact contact) {
		segnaContatto(contact.getFixtureA().getBody().getUserData());
		segnaContatto(contact.getFixtureB().getBody().getUserData());
	}

	private void segnaContatto(Object userData) {
		if (userData instanceof PigSprite) {
			((PigSprite) userData).setKilled(true);
		}
	}

	@Override
	public void endContact(Contact contact) {
	}

	@Override
	public void preSolve(Contact contact, Manifold oldManifold) {
	}

	@Override
	public void postSolve(Contact contact, ContactImpulse impulse) {
	}
}
