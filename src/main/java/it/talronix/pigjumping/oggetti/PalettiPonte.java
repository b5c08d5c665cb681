package it.talronix.pigjumping.oggetti;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.EdgeShape;
import com.badlogic.gdx.physics.box2d.World;

import it.talronix.pigjumping.livelli.SaltaConPig;

import org.cocos2d.layers.CCLayer;

public class PalettiPonte {

	private int posX;
	private int posY;
	private World world;
	private CCLayer layer;
	private Body body;
	
	/**
	 * A static body with one two-vertex shape and no sprite. Its position is converted to metres.
	 * No user data is set, so getUserData() on this body returns null.
	 */
	public PalettiPonte(World m_world,int pX, int pY, CCLayer m_layer)
	{
		Vector2[] vettoreShape = new Vector2[2];
		posX = pX;
		posY = pY;
		world = m_world;
		layer = m_layer;
		
		//creo una BodyDef cio una definizione del mio oggetto 
		BodyDef bodyDef = new BodyDef(); 
		bodyDef.type = BodyDef.BodyType.StaticBody; 
		//position
		bodyDef.position.set((pX)/SaltaConPig.PTM_RATIO, pY/SaltaConPig.PTM_RATIO);     

		//creo la EdgeShape a partire da due vertici
		EdgeShape dynamicBox = new EdgeShape();
		// Two points 10 pixels apart on one horizontal line, local to the body, so the edge starts
		// at the body's position.
		vettoreShape[0] = new Vector2(0,0);
		vettoreShape[1] = new Vector2(10/SaltaConPig.PTM_RATIO,0);
		dynamicBox.set(vettoreShape[0], vettoreShape[1]);


		//creo
		synchronized (m_world) 
		{    
			body = world.createBody(bodyDef); 
			//creo il mio FixtureDef                  
			FixtureDef fixtureDef = new FixtureDef();                  
			fixtureDef.shape = dynamicBox;                   
			fixtureDef.density = 1.0f;                   
			// Override the default friction.                   
			fixtureDef.friction = 0.3f; 
			fixtureDef.restitution = 0.6f;  //palle di gomma
			body.createFixture(fixtureDef);    
			dynamicBox.dispose();
		}
	}
	
	/**
	 * Does nothing, so the body stays in the world.
	 */
	public void remove()
	{
	}

	public int getPosX() {
		return posX;
	}

	public int getPosY() {
		return posY;
	}

	public Body getBody(){
		return body;
	}
}
