/*
 * Runs one side-scrolling level as a cocos2d layer on top of a Box2D world. The constructor reads
 * named objects from the background tile map's object groups and turns them into ground fixtures
 * and game objects. It then creates the pig and schedules update. Each update steps the physics,
 * copies body positions onto sprites, and tests the pig's box against snowmen, the map bottom, the
 * end marker, platforms and small stars. Those tests change the shared counters in ToolBarLayer
 * and replace the scene on restart, game over, fall or finish. onExit detaches the tracked
 * sprites, pauses sound and disposes the world.
 */
package it.talronix.pigjumping.livelli;

import android.view.MotionEvent;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.EdgeShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.Array;

import it.talronix.pigjumping.R;
import it.talronix.pigjumping.activity.SaltoActivity;
import it.talronix.pigjumping.listener.Contattoground;
import it.talronix.pigjumping.oggetti.Bandiera;
import it.talronix.pigjumping.oggetti.BottonSprite;
import it.talronix.pigjumping.oggetti.End;
import it.talronix.pigjumping.oggetti.MondoSprite;
import it.talronix.pigjumping.oggetti.Moneta;
import it.talronix.pigjumping.oggetti.PalettiPonte;
import it.talronix.pigjumping.oggetti.Piattaforma;
import it.talronix.pigjumping.oggetti.Piattaformadx;
import it.talronix.pigjumping.oggetti.Pig;
import it.talronix.pigjumping.oggetti.Pupazzodineve;
import it.talronix.pigjumping.oggetti.Stella;
import it.talronix.pigjumping.oggetti.Stellina;
import it.talronix.pigjumping.setting.Loading;
import it.talronix.pigjumping.toolbar.ToolBarLayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.microedition.khronos.opengles.GL10;

import org.cocos2d.config.ccMacros;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCScene;
import org.cocos2d.layers.CCTMXObjectGroup;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.sound.SoundEngine;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.CGSize;

@SuppressWarnings("unused")
public class SaltaConPig extends CCLayer {
	// Pixel to meters ratio. Box2D uses metres as the unit for measurement.
	// This ratio defines how many pixels correspond to 1 Box2D "metre"
	// Box2D is optimized for objects of 1x1 metre therefore it makes sense
	// to define the ratio so that your most common object type is 1x1 metre.
	public final static float PTM_RATIO = 32.0f * Loading.frazioneX;

	// Box2D related
	protected final static float FPS = (float) CCDirector.sharedDirector()
			.getAnimationInterval();
	// The Box2D World
	private World bxWorld;

	/**
	 * Points down in Box2D's y-up metres and is handed to the World in the constructor.
	 */
	private Vector2 gravity = new Vector2(0.0f, -9.8f);
	/**
	 * A single static body gathers the map's boundary edges and every 'mondo' polygon as fixtures.
	 * Its user data is overwritten each time, so it ends as MondoSprite when any 'mondo' object
	 * exists and BottonSprite otherwise.
	 */
	private Body groundBody;
	private EdgeShape groundBox;
	/**
	 * Reused for each 'mondo' object, so it holds only the vertices of the last one parsed.
	 */
	private Vector2[] groundVertices;

	/**
	 * Raw map pixel coordinates of 'checkpoint' objects, not converted to metres.
	 */
	private ArrayList<Vector2> checkPoint = new ArrayList<Vector2>();
	private ArrayList<Moneta> arrayMoneteSprite = new ArrayList<Moneta>();
	private ArrayList<Pupazzodineve> arrayPupazzodineveSprite = new ArrayList<Pupazzodineve>();
	private ArrayList<Piattaforma> arrayPiattaformasprite = new ArrayList<Piattaforma>();
	private ArrayList<Piattaformadx> arrayPiattaformadxsprite = new ArrayList<Piattaformadx>();
	private ArrayList<Stellina> arrayStellinasprite = new ArrayList<Stellina>();
	private BackGroundLayer background;
	private PalettiPonte inizioPonte;
	private PalettiPonte finePonte;
	private int livellosuccessivo;
	private CGSize screenSize;
	/**
	 * Set when the pig bumps a snowman; while it is true, further snowman hits are ignored and
	 * update counts wait down.
	 */
	private boolean intersezione = false;
	/**
	 * With wait at 20, the test wait-- == 0 passes on the 21st update after a hit; that update
	 * restores the pig's speed and resets wait to 20.
	 */
	private int wait = 20;
	/**
	 * Snowman hits since the last life was lost; it resets to 0 once it reaches
	 * ToolBarLayer.max_scontri.
	 */
	private int numeroScontri = 0;

	private Pig pig;
	private End end;

	private SaltoActivity app;

	/**
	 * Builds the level synchronously: world, boundary edges, map objects, then the pig. update is
	 * scheduled last, so the first step already has everything in place.
	 */
	public SaltaConPig(BackGroundLayer background, int livellosucessivo,SaltoActivity app) {
		this.app=app;
		cleanup();
		livellosuccessivo = livellosucessivo;
		Loading.riload();

		CCDirector pDirector = CCDirector.sharedDirector();
		// Sets the design size just before winSize is read on the next line.
		pDirector.setScreenSize(800, 480);
		screenSize = CCDirector.sharedDirector().winSize();

		this.background = background;
		setIsTouchEnabled(true);

		// Box2D shit
		bxWorld = new World(gravity, true);
		// Screen height in metres, used only as the top of the left boundary edge.
		float height2 = screenSize.height / PTM_RATIO;

		// Creo il bordo da sinistra verso destra
		bxWorld.setContinuousPhysics(true);

		BodyDef bxGroundBodyDef = new BodyDef();
		bxGroundBodyDef.position.set(0.0f, 0.0f);
		groundBody = bxWorld.createBody(bxGroundBodyDef);
		groundBox = new EdgeShape();

		Vector2 punto1 = new Vector2(0, 0);
		Vector2 punto2 = new Vector2(
				background.schermo.getPosition().x,
				height2);
		// Map width in pixels (tiles times tile width) converted to metres. For example, 100 tiles
		// of 32 px at a ratio of 32 give 100 m, so the bottom edge spans the whole map at y = 0.
		Vector2 punto3 = new Vector2((background.schermo.getMapSize().width * background.schermo
				.getTileSize().width)
				/ PTM_RATIO, 0);

		// Bottom edge, running from the origin to the right end of the map.
		groundBox.set(punto1, punto3);
		groundBody.createFixture(groundBox, 0);
		groundBody.setUserData(new BottonSprite());

		// The same EdgeShape can be reused because Box2D copies the shape into each fixture; this
		// second fixture is the left wall from punto2 down to the origin.
		groundBox.set(punto2, punto1);
		groundBody.createFixture(groundBox, 0);
		groundBody.setUserData(new BottonSprite());
		// Disposed only after both createFixture calls, because the native shape must exist for
		// each of them.
		groundBox.dispose();

		// Creo gli edge
		groundVertices = null;
		// Scans every object group of the TMX map and dispatches each object by its 'name'
		// attribute; objects without a name are skipped.
		ArrayList<CCTMXObjectGroup> ob = background.schermo.objectGroups;
		for (int i = 0; i < ob.size(); i++) {
			ArrayList<HashMap<String, String>> oggetti = ob.get(i).objects;

			for (int y = 0; y < oggetti.size(); y++) {
				HashMap<String, String> oggettiInside = oggetti.get(y);

				if (oggettiInside.get("name") != null) {
					if (oggettiInside.get("name").equals("mondo")) {

						// x and y are the object's origin in the map's top-down pixel space, and
						// 'points' holds space-separated "dx,dy" pairs relative to it.
						int xT = Integer.valueOf(oggettiInside.get("x"));
						int yT = Integer.valueOf(oggettiInside.get("y"));

						String[] punti = oggettiInside.get("points").split(" ");
						groundVertices = new Vector2[punti.length];

						for (int indV = 0; indV < groundVertices.length; indV++) {
							String[] vettori = punti[indV].split(",");

							// Map height in pixels, used to turn the map's downward y into Box2D's
							// upward y.
							int hT = (int) (background.schermo.getMapSize().height * background.schermo
									.getTileSize().height);
							// Vertex in metres is ((dx + x) / PTM, (dy + mapHeight - y) / PTM).
							// For x=64, y=100, point "32,0", a 320 px tall map and a ratio of 32,
							// this gives (3, 6.875).
							groundVertices[indV] = new Vector2(
									(Integer.valueOf(vettori[0]) + xT)
											/ PTM_RATIO,
									(Integer.valueOf(vettori[1]) + hT - yT)
											/ PTM_RATIO);
						}

						// Each 'mondo' object becomes one polygon fixture on groundBody.
						createGroudEdgeWithVertes(groundVertices);
					}

					if (oggettiInside.get("name").equals("stellina")) {
						// This and the following object types receive raw map pixel coordinates,
						// with no conversion here.
						int xT = Integer.valueOf(oggettiInside.get("x"));
						int yT = Integer.valueOf(oggettiInside.get("y"));

						arrayStellinasprite.add(new Stellina(bxWorld, xT, yT,
								this, false));
					}

					if (oggettiInside.get("name").equals("pupazzodineve")) {
						int xT = Integer.valueOf(oggettiInside.get("x"));
						int yT = Integer.valueOf(oggettiInside.get("y"));

						arrayPupazzodineveSprite.add(new Pupazzodineve(
								bxWorld, xT, yT, this, false));
					}

					if (oggettiInside.get("name").equals("piattaforma")) {
						int xT = Integer.valueOf(oggettiInside.get("x"));
						int yT = Integer.valueOf(oggettiInside.get("y"));

						arrayPiattaformasprite.add(new Piattaforma(bxWorld, xT,
								yT, this, true));
					}
					
					if (oggettiInside.get("name").equals("piattaforma_dx")) {
						int xT = Integer.valueOf(oggettiInside.get("x"));
						int yT = Integer.valueOf(oggettiInside.get("y"));

						arrayPiattaformadxsprite.add(new Piattaformadx(bxWorld, xT,
								yT, this, true));
					}

					if (oggettiInside.get("name").equals("soldo")) {
						int xT = Integer.valueOf(oggettiInside.get("x"));
						int yT = Integer.valueOf(oggettiInside.get("y"));

						arrayMoneteSprite.add(new Moneta(bxWorld, xT, yT, this,
								false));

					}

					if (oggettiInside.get("name").equals("inizioPonte")) {
						int xT = Integer.valueOf(oggettiInside.get("x"));
						int yT = Integer.valueOf(oggettiInside.get("y"));
						// When several objects share this name, only the last one is kept; the
						// same holds for finePonte and end.
						inizioPonte = new PalettiPonte(bxWorld, xT, yT, this);
					}

					if (oggettiInside.get("name").equals("finePonte")) {
						int xT = Integer.valueOf(oggettiInside.get("x"));
						int yT = Integer.valueOf(oggettiInside.get("y"));

						finePonte = new PalettiPonte(bxWorld, xT, yT, this);
					}

					if (oggettiInside.get("name").equals("bandiera")) {
						int xT = Integer.valueOf(oggettiInside.get("x"));
						int yT = Integer.valueOf(oggettiInside.get("y"));

						Bandiera bandiera = new Bandiera(bxWorld, xT, yT, this);

					}

					if (oggettiInside.get("name").equals("end")) {
						int xT = Integer.valueOf(oggettiInside.get("x"));
						int yT = Integer.valueOf(oggettiInside.get("y"));

						// update reads end on every frame, so the map needs an 'end' object; a map
						// without one leaves this field null.
						end = new End(bxWorld, xT, yT, this);
					}

					if (oggettiInside.get("name").equals("checkpoint")) {
						int xT = Integer.valueOf(oggettiInside.get("x"));
						int yT = Integer.valueOf(oggettiInside.get("y"));

						checkPoint.add(new Vector2(xT, yT));
					}

				}
			}

		}
		// Creo il maiale

		pig = new Pig(bxWorld, 30, 30, this);
		setIsTouchEnabled(true);
		// Contattoground receives Box2D contact callbacks during bxWorld.step.
		bxWorld.setContactListener(new Contattoground());
		// The cocos2d scheduler then calls update every frame with the elapsed time.
		schedule("update");
	}

	@Override
	public void onEnter() {
		super.onEnter();
		// The last argument makes the music loop while the layer is on stage; onExit pauses it.
		SoundEngine.sharedEngine().playSound(app, R.raw.musicapig,
				true);
	}

	@Override
	public void onExit() {
		super.onExit();
		// Each list is copied first so that removing items does not modify the list being
		// iterated; removeChild with true also cleans up the sprite.
		ArrayList<Pupazzodineve> pupDelete = new ArrayList<Pupazzodineve>();
		for (Pupazzodineve pup : arrayPupazzodineveSprite)
			pupDelete.add(pup);
		for (Pupazzodineve pup : pupDelete) {
			arrayPupazzodineveSprite.remove(pup);
			this.removeChild(pup.getSpritePupazzo(), true);
		}

		ArrayList<Piattaforma> piatDelete = new ArrayList<Piattaforma>();
		for (Piattaforma piattaf : arrayPiattaformasprite)
			piatDelete.add(piattaf);
		for (Piattaforma piattaf : piatDelete) {
			arrayPiattaformasprite.remove(piattaf);
			this.removeChild(piattaf.getSpritePiattaforma(), true);
		}
		
		ArrayList<Piattaformadx> piatdxDelete = new ArrayList<Piattaformadx>();
		for (Piattaformadx piattaf : arrayPiattaformadxsprite)
			piatdxDelete.add(piattaf);
		for (Piattaformadx piattaf : piatdxDelete) {
			arrayPiattaformadxsprite.remove(piattaf);
			this.removeChild(piattaf.getSpritePiattaforma(), true);
		}

		ArrayList<Stellina> stellinaDelete = new ArrayList<Stellina>();
		for (Stellina stellina : arrayStellinasprite)
			stellinaDelete.add(stellina);
		for (Stellina stellaDelete : stellinaDelete) {
			arrayStellinasprite.remove(stellaDelete);
			this.removeChild(stellaDelete.getSpriteStella(), true);
		}
		SoundEngine.sharedEngine().pauseSound();
		// Disposed after the sprites are detached; bxWorld must not be stepped again after this.
		bxWorld.dispose();
	}

	@Override
	public boolean ccTouchesBegan(MotionEvent event) {
		// Every touch start is forwarded to the pig as a jump; returning true claims the event.
		pig.salto();

		return true;
	}

	@Override
	public boolean ccTouchesMoved(MotionEvent event) {
		return true;
	}

	@Override
	public boolean ccTouchesEnded(MotionEvent event) {
		return true;
	}

	/**
	 * Adds a static polygon with density 0 to groundBody. Box2D builds a convex polygon from these
	 * points and allows only a small number of vertices.
	 */
	public void createGroudEdgeWithVertes(Vector2[] vert) {
		PolygonShape groundShape = new PolygonShape();
		groundShape.set(vert);

		FixtureDef groundFixtureDef = new FixtureDef();
		groundFixtureDef.shape = groundShape;
		groundFixtureDef.density = 0.0f;

		groundBody.createFixture(groundFixtureDef);
		groundShape.dispose();
		// Replaces the BottonSprite user data set in the constructor.
		groundBody.setUserData(new MondoSprite());

	}

	/**
	 * Empty override: the layer draws nothing itself, only its children.
	 */
	@Override
	public void draw(GL10 gl) {

	}

	// Fallow peppa
	public void fallowPeppa(float deltatime) {
		// Scrolls the layer so the pig stays at a quarter of the screen width. With an 800 px
		// window fixedPosition is 200, and a pig at 20 m with a ratio of 32 gives 200 - 640 =
		// -440.
		CGSize winSize = CCDirector.sharedDirector().winSize();
		float fixedPosition = winSize.width / 4.0f;
		float newX = fixedPosition - (pig.getBodyPeppa().getPosition().x)
				* PTM_RATIO;
		// The offset is clamped between the starting position and the point where the map's right
		// edge meets the screen's right edge; a 3200 px map on 800 px gives a floor of -2400.
		newX = Math.min(newX, fixedPosition);
		newX = Math
				.max(newX,
						-(background.schermo.getMapSize().width * background.schermo
								.getTileSize().width) + winSize.width);
		CGPoint newPos = CGPoint.ccp(newX, this.getPosition().y);
		this.setPosition(newPos);
		// The tile map moves by the same offset so that terrain and sprites stay aligned.
		background.schermo.setPosition(newPos);
	}

	// Aggiorna Box2D

	public void update(float deltaTime) {
		// Steps with the fixed FPS interval instead of deltaTime, using 8 velocity and 1 position
		// iterations. The lock serialises with any code that synchronises on the same world.
		synchronized (bxWorld) {
			// I valori di velocità della fisica
			bxWorld.step(FPS, 8, 1);
		}

		// Mi assicuro che peppa non ruoti
		pig.getBodyPeppa().setAngularVelocity(0);

		/*
		 * Per andare a vedere i corpi attualmente nel mondo quindi creazione di
		 * un iteratoe
		 */
		Array<Body> corpi = new Array<Body>();
		// Collects every body, including groundBody; updateBody syncs only the bodies whose user
		// data is a sprite.
		bxWorld.getBodies(corpi);
		Iterator<Body> it1 = corpi.iterator();

		while (it1.hasNext()) {
			Body myref = it1.next();
			updateBody(myref);
		}
		// Se contatto e muore
		if (pig.getPeppaSprite().isRicominia()){
			// The pig sprite's restart flag sends the player to the level-0 scene built by
			// SaltaConPigAll.
			CCDirector.sharedDirector().replaceScene(SaltaConPigAll.node(app));
			
		}
			

		// Se ho contatto
		if (pig.getPeppaSprite().isKilled()) {

			// The killed flag is set outside this class; here it re-enables jumping and is
			// consumed.
			pig.setJumping(false);
			pig.getPeppaSprite().setKilled(false);
		}

		// The pig sprite's box, centred on its position; every overlap test below uses it.
		CGRect peppaRect = CGRect.make(pig.getPeppaSprite().getPosition().x
				- (pig.getPeppaSprite().getContentSize().getWidth()) / 2,
				pig.getPeppaSprite().getPosition().y
						- (pig.getPeppaSprite().getContentSize().getHeight())
						/ 2, pig.getPeppaSprite().getContentSize().getWidth(),
				pig.getPeppaSprite().getContentSize().getHeight());
		
		// When the countdown ends, the pig's horizontal speed returns to its rightward force and
		// its vertical speed is zeroed.
		if (intersezione && wait-- == 0) {
			pig.getBodyPeppa().setLinearVelocity(
					new Vector2(pig.getForzadestra(), 0));
			intersezione = false;
			wait = 20;
		}

		// Se intersezione con i pupazzi di neve
		
		
		for (Pupazzodineve pup : arrayPupazzodineveSprite) {

			// The snowman box is shifted and narrowed by fixed offsets. For a 100×150 sprite at
			// (500,200) it becomes x=470, y=105, w=20, h=100.
			CGRect pupazzoRect = CGRect.make(pup.getSpritePupazzo()
					.getPosition().x
					- (pup.getSpritePupazzo().getContentSize().getWidth()) / 2
					+ 20, pup.getSpritePupazzo().getPosition().y
					- (pup.getSpritePupazzo().getContentSize().getHeight()) / 2
					- 20, (pup.getSpritePupazzo().getContentSize().getWidth())/2
					- 30, pup.getSpritePupazzo().getContentSize().getHeight()
					- 50);
			// The !intersezione check makes one bump count only once until the pushback countdown
			// ends.
			if (CGRect.intersects(peppaRect, pupazzoRect) && !intersezione) {

				
				numeroScontri++;
				
				// A life is lost only every max_scontri hits; when lives drop below 0, they are
				// reset to max_vite and the game-over scene is shown.
				if (numeroScontri >= ToolBarLayer.max_scontri) {
					ToolBarLayer.vite--;
					numeroScontri = 0;
					
					// Se non è più presente nessuna vita
					if (ToolBarLayer.vite < 0) {
						ToolBarLayer.vite = ToolBarLayer.max_vite;
						CCScene scene = GameoverLayer.scene(app);
						CCDirector.sharedDirector().replaceScene(scene);

					}
				}
				
				
				intersezione = true;
				// Pushes the pig left at 10 m/s and cancels its vertical speed until the countdown
				// restores it.
				pig.getBodyPeppa().setLinearVelocity(-10, 0);
				Stella stella = new Stella(
						bxWorld,
						pup.getSpritePupazzo().getPosition().x - 70,
						pup.getSpritePupazzo().getPosition().y / 2 - 80, this,
						false);

			}

		}
		
		
		 // Sotto il mondo
		 CGRect botton = CGRect.make(10, 10,(background.schermo.getMapSize().width *
		 background.schermo.getTileSize().width), 10);
		 // A 10 px strip at y=10 across the map width catches falls. The restart level is
		 // getLivelloSuccessivo()-1, which is this level's own index: a layer built with 1
		 // restarts at 0, and a negative result becomes 5.
		 if(	CGRect.intersects(peppaRect, botton)){
			 int ricomincia = this.getLivelloSuccessivo()-1;
			 if (ricomincia<0)ricomincia=5;
			 // Each fall costs a life at once, unlike snowman hits.
			 ToolBarLayer.vite--;
								// Se non è più presente nessuna vita
								if (ToolBarLayer.vite < 0) {
									ToolBarLayer.vite = ToolBarLayer.max_vite;
									CCScene scene = GameoverLayer.scene(app);
									CCDirector.sharedDirector().replaceScene(scene);

								}else
			 CCDirector.sharedDirector().replaceScene(RitentaLivello.scene(ricomincia,app));
		 }
				

		// Se arriva alla fine del livello
		CGRect endRect = CGRect
				.make(end.getEndSprite().getPosition().x
						- (end.getEndSprite().getContentSize().getWidth()) / 2,
						end.getEndSprite().getPosition().y
								- (end.getEndSprite().getContentSize()
										.getHeight()) / 2, end.getEndSprite()
								.getContentSize().getWidth(),
						background.schermo.getTileSize().height
								* background.schermo.getMapSize().getHeight());

		// The end box runs from the end sprite's bottom up by the full map height, so the pig
		// reaches it at any height within its x range. Reaching it shows the next level's screen.
		if (CGRect.intersects(peppaRect, endRect))

			CCDirector.sharedDirector().replaceScene(
					DichiaroLivelloCorrente
							.scene(this.getLivelloSuccessivo(),app));

		// Sulle piattaforme

		for (Piattaforma piattaf : arrayPiattaformasprite) {
			CGRect piattafrect = CGRect.make(piattaf.getSpritePiattaforma()
					.getPosition().x
					- (piattaf.getSpritePiattaforma().getContentSize().getWidth()) / 2,
					piattaf.getSpritePiattaforma().getPosition().y
							- (piattaf.getSpritePiattaforma().getContentSize()
									.getHeight()) / 2, piattaf
							.getSpritePiattaforma().getContentSize().getWidth(),
					piattaf.getSpritePiattaforma().getContentSize().getHeight());
			// Overlapping a platform's box counts as landing: jumping is cleared just as in the
			// killed branch.
			if (CGRect.intersects(peppaRect, piattafrect)) {

				pig.setJumping(false);
				pig.getPeppaSprite().setKilled(false);
			}
		}
		
		for (Piattaformadx piattaf : arrayPiattaformadxsprite) {
			CGRect piattafrect = CGRect.make(piattaf.getSpritePiattaforma()
					.getPosition().x
					- (piattaf.getSpritePiattaforma().getContentSize().getWidth()) / 2,
					piattaf.getSpritePiattaforma().getPosition().y
							- (piattaf.getSpritePiattaforma().getContentSize()
									.getHeight()) / 2, piattaf
							.getSpritePiattaforma().getContentSize().getWidth(),
					piattaf.getSpritePiattaforma().getContentSize().getHeight());
			if (CGRect.intersects(peppaRect, piattafrect)) {
				

				// Right-side platforms also start moving; startMove is called on every frame of
				// overlap.
				piattaf.startMove();
				pig.setJumping(false);
				pig.getPeppaSprite().setKilled(false);
			}
		}

		// Raccolgo le stelline
		
		ArrayList<Stellina> targetDelete = new ArrayList<Stellina>();
		// Touched stars are gathered here and removed after the loop, so the list is not changed
		// while it is iterated.
		for (Stellina stellina : arrayStellinasprite) {
			CGRect stellarect = CGRect.make(stellina.getSpriteStella()
					.getPosition().x
					- (stellina.getSpriteStella().getContentSize().getWidth()) / 2,
					stellina.getSpriteStella().getPosition().y
							- (stellina.getSpriteStella().getContentSize()
									.getHeight()) / 2, stellina
							.getSpriteStella().getContentSize().getWidth(),
					stellina.getSpriteStella().getContentSize().getHeight());
			if (CGRect.intersects(peppaRect, stellarect)) {
				ToolBarLayer.numeroStelline++;
				// A life is added when the star count passes max_stelle and lives are below
				// max_vite, and the surplus carries over. If max_stelle were 10, the 11th star
				// would add a life and leave 1.
				if (ToolBarLayer.numeroStelline > ToolBarLayer.max_stelle
						&& ToolBarLayer.vite < ToolBarLayer.max_vite) {
					ToolBarLayer.vite++;
					ToolBarLayer.numeroStelline = ToolBarLayer.numeroStelline
							- ToolBarLayer.max_stelle;
				}

				targetDelete.add(stellina);
			}
		}
		

		for (Stellina stellaDelete : targetDelete) {
		arrayStellinasprite.remove(stellaDelete);
		this.removeChild(stellaDelete.getSpriteStella(), true);
		}
		 

		// Fallow Peppa
		fallowPeppa(deltaTime);

	}

	/**
	 * The next level's number as passed to the constructor; the finish screen uses it directly,
	 * and restarts use it minus one.
	 */
	public int getLivelloSuccessivo() {
		return livellosuccessivo;
	}

	/**
	 * Mirrors one body onto its sprite: position is metres times PTM_RATIO, and the angle in
	 * radians becomes negated degrees because cocos2d rotates clockwise. Bodies whose user data is
	 * not a CCSprite, such as groundBody, are left alone.
	 */
	public void updateBody(Body body) {

		Object userData = body.getUserData();

		if (userData != null && userData instanceof CCSprite) {
			CCSprite sprite = (CCSprite) userData;

			final Vector2 pos = body.getPosition();
			sprite.setPosition(pos.x * PTM_RATIO, pos.y * PTM_RATIO);
			sprite.setRotation(-1
					* ccMacros.CC_RADIANS_TO_DEGREES(body.getAngle()));

		}

	}
}
