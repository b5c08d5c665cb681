package it.talronix.pigjumping.oggetti;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;

import it.talronix.pigjumping.livelli.SaltaConPig;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.types.CGPoint;

public class Piattaforma {

	private int posX;
	private int posY;
	private boolean isBodyWorld;
	private World world;
	private CCLayer layer;
	private PiattaformaSprite spritePiattaforma;
	private Body body;
	/**
	 * A force along +x, applied once when the body is created.
	 */
	private int forzadestra = 15300;
	
	/**
	 * Platform: a sprite with its bottom at pY and, only when m_isBodyWorld is true, a dynamic box
	 * body matching the sprite. body stays null otherwise.
	 */
	public Piattaforma(World m_world,int pX, int pY, CCLayer m_layer, boolean m_isBodyWorld)
	{
		posX = pX;
		posY = pY;
		isBodyWorld = m_isBodyWorld;
		world = m_world;
		layer = m_layer;
		spritePiattaforma = new PiattaformaSprite(this);
		CGPoint p = CGPoint.ccp(pX, pY + spritePiattaforma.getContentSize().height / 2);
		spritePiattaforma.setPosition(p);
		m_layer.addChild(spritePiattaforma);
		if(m_isBodyWorld == true)
		{
			//creo una BodyDef cio una definizione del mio oggetto 
			BodyDef bodyDef = new BodyDef(); 
			bodyDef.type = BodyDef.BodyType.DynamicBody; 
			//position
			bodyDef.position.set((pX)/SaltaConPig.PTM_RATIO,((pY + spritePiattaforma.getContentSize().height / 2))/SaltaConPig.PTM_RATIO);     

			//creo la PolygonShape ossia la forma del mio oggetto ki dico che è un rettangolo con quei parametri tipici , posizione, larghezza, alteza,ecc......
			PolygonShape dynamicBox = new PolygonShape();
			// setAsBox takes half-extents, so half the sprite width and height in metres give a
			// box the size of the sprite.
			dynamicBox.setAsBox(spritePiattaforma.getContentSize().width / 2 / SaltaConPig.PTM_RATIO, spritePiattaforma.getContentSize().height / 2 / SaltaConPig.PTM_RATIO); 

			//creo
			synchronized (m_world) 
			{    
				body = world.createBody(bodyDef); 
				body.setUserData(spritePiattaforma); 
				// Define the dynamic body fixture.       
				//creo il mio FixtureDef                  
				FixtureDef fixtureDef = new FixtureDef();                  
				fixtureDef.shape = dynamicBox;                   
				// Set the box density to be non-zero, so it will be dynamic.                   
				fixtureDef.density = 1.0f;                   
				// Override the default friction.                   
				fixtureDef.friction = 0.0f; 
				fixtureDef.restitution = 0.6f;  //palle di gomma
				body.createFixture(fixtureDef);   
				dynamicBox.dispose();
				// Box2D clears applied forces after each step, so this push acts for the first
				// step only. The effect it has depends on the mass set by density 1.0.
				body.applyForceToCenter(new Vector2(forzadestra, 0), true);

			}
		}
	}
	
	

	public int getPosX() {
		return posX;
	}

	public int getPosY() {
		return posY;
	}

	public boolean getIsBodyWorld() {
		return isBodyWorld;
	}
	
	public Body getBosy(){
		return body;
	}

	public PiattaformaSprite getSpritePiattaforma() {
		return spritePiattaforma;
	}

	/**
	 * Changes only the field. The body's user data and the layer keep the original sprite.
	 */
	public void setSpritePiattaforma(PiattaformaSprite _spritePiattaforma) {
		this.spritePiattaforma = _spritePiattaforma;
	}

	
	
	
}
