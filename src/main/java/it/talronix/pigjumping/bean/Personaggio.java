/*
 * Models a colourable figure and draws it on a cocos2d layer. The figure is either a tree of eight
 * sprites or one of three characters made of eight body-part sprites. The constructor picks the
 * starting image names and pixel offsets for the kind. creaPersonaggio turns the current names
 * into sprites placed around the window's vertical middle. aggParte swaps one part's image name
 * and tracks how many parts carry their target colour, but the screen changes only after
 * updatePersonaggio removes the old sprites with clean and rebuilds them. rettParti returns a
 * part's sprite rectangle by the same 0..7 index aggParte uses, so the figure must be built first.
 */
package it.talronix.pigjumping.bean;

import android.util.Log;

import it.talronix.pigjumping.setting.Config;
import it.talronix.pigjumping.setting.Loading;
import it.talronix.pigjumping.setting.SpriteUtils;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.CGSize;

public class Personaggio {

	//albero
	CCSprite ob1=null;
	/**
	 * Together with ob1, these are the tree kind's sprites; part index i in aggParte and rettParti
	 * maps to ob(i+1). Each stays null until creaPersonaggio builds it.
	 */
	CCSprite ob2=null;
	CCSprite ob3=null;
	CCSprite ob4=null;
	CCSprite ob5=null;
	CCSprite ob6=null;
	CCSprite ob7=null;
	CCSprite ob8=null;
	
	/**
	 * Sprites of the character kinds, named after their starting white image but holding whatever
	 * image was current at the last build. clean removes exactly these plus sfondo.
	 */
	CCSprite cappellobianco=null;
	CCSprite testabianca=null;
	CCSprite corpobianco=null;
	CCSprite piedebiancodx=null;
	CCSprite piedebiancosx=null;
	CCSprite sciarpabianca=null;
	CCSprite manobiancadx=null;
	CCSprite manobiancasx=null;
	CCSprite sfondo=null;
	/**
	 * Assigned by creaPersonaggio and read by clean, so clean and updatePersonaggio need
	 * creaPersonaggio or setLayer first; with a null layer they throw NullPointerException.
	 */
	CCLayer layer=null;
	/**
	 * Kind fixed at construction and compared with the Config constants by every branching method.
	 * A kind matching none of them gets no image names and draws only the background.
	 */
	private String chi="peppa";

	
	//albero
	public int ob1x=0;
	/**
	 * Tree offsets added into the layout sums of creaPersonaggio. ob1y and ob4y are subtracted, so
	 * raising them moves the sprite down; ob3x and ob8x are subtracted, so raising them moves it
	 * left.
	 */
	public int ob1y=0;
	public int ob2x=30;
	public int ob2y=5;
	public int ob3x=0;
	public int ob3y=0;
	public int ob4x=50;
	public int ob4y=50;
	public int ob5x=80;
	public int ob5y=75;
	public int ob6x=65;
	public int ob6y=25;
	public int ob7x=90;
	public int ob7y=50;
	public int ob8x=20;
	public int ob8y=80;
	
	/**
	 * Applied to every figure sprite but not to the background; George and MammaPeppa raise it to
	 * 1.0.
	 */
	public float scala=0.7f;
	/**
	 * Added to every figure sprite's position, so it moves the whole figure at the next build.
	 */
	public int posx=0;
	public int posy=0;
	/**
	 * Part offsets as used for Peppa; the constructor overrides most of them for George and
	 * MammaPeppa. corpoy and testay are subtracted, so raising them moves the part down; sciarpax
	 * and piedesxx are subtracted, so raising them moves it left.
	 */
	public int testax=30;
	public int testay=5;
	public int corpox=0;
	public int corpoy=50;
	public int cappelox=80;
	public int cappeloy=75;
	public int sciarpax=65;
	public int sciarpay=25;
	public int manodxx=90;
	public int manodxy=50;
	public int manosxx=20;
	public int manosxy=80;
	public int piedesxx=80;
	public int piedesxy=0;
	public int piededxx=0;
	public int piededxy=0;
	/**
	 * Extra x shift that the MammaPeppa branch of the constructor builds into its offsets.
	 */
	public int spostax=40;
	public int spostay=0;
	
	public int numeroParti=8;
	
	/**
	 * True only after an aggParte call that leaves all eight parts marked right; setOK can
	 * override it until the next aggParte.
	 */
	private boolean isOK=false;
	/**
	 * The number of parts whose last colour is their target, from 0 to 8.
	 */
	private int isOkNum=0;
	/**
	 * Whether each part's last colour is its target.
	 */
	private boolean[] partiGiuste=new boolean[8];
	
	/**
	 * Tree image names read by creaPersonaggio; aggParte changes them through the setters.
	 */
	String ob1s;
	String ob2s;
	String ob3s;
	String ob4s;
	String ob5s;
	String ob6s;
	String ob7s;
	String ob8s;
	
	/**
	 * Character image names read by creaPersonaggio; aggParte changes them through the setters.
	 */
	String corpo;
	String testa;
	String manodx;
	String manosx;
	String piededx;
	String piedesx;
	String cappello;
	String sciarpa;
	
	/**
	 * Only fills in image names and offsets, so no sprite exists until creaPersonaggio. A null
	 * argument throws NullPointerException at the first equals.
	 */
	public Personaggio(String chicreare){
		chi=chicreare;
	
		// The tree starts with the white tree image and seven white ball images, keeping the
		// default offsets and scale 0.7.
		if (chi.equals(Config.Albero)){
			ob1s=Loading.alberobianco;
			ob2s=Loading.pallinabianca;
			ob3s=Loading.pallinabianca;
			ob4s=Loading.pallinabianca;
			ob5s=Loading.pallinabianca;
			ob6s=Loading.pallinabianca;
			ob7s=Loading.pallinabianca;
			ob8s=Loading.pallinabianca;
		}
		// Peppa keeps every offset and the scale at their field defaults and only picks images.
		if (chi.equals(Config.Peppa)){
			corpo=Loading.corpobianco;
			testa=Loading.testabianca;
			manodx=Loading.manobiancadx;
			manosx=Loading.manobiancasx;
			piededx=Loading.piedebiancodx;
			piedesx=Loading.piedebiancosx;
			cappello=Loading.cappellobianco;
			sciarpa=Loading.sciarpabianca;
		}
		if (chi.equals(Config.George)){
			// George keeps testax and manosxx at the Peppa values. For example, piededxy =
			// piedesxy = -40 places both feet 40 pixels lower than the default 0 would.
			scala=1.0f;
			
			sciarpay=-40;
			sciarpax=25;
			corpox=40;
			corpoy=60;
			cappelox=93;
			cappeloy=60;
			testay=20;

			manosxy=0;
			manodxx=120;
			manodxy=0;
			piededxy=-40;
			piedesxy=-40;
			piededxx=40;
			piedesxx=20;
			
			corpo=Loading.gcorpobianco;
			testa=Loading.gtestabianca;
			manodx=Loading.gmanobiancadx;
			manosx=Loading.gmanobiancasx;
			piededx=Loading.gpiedebiancodx;
			piedesx=Loading.gpiedebiancosx;
			cappello=Loading.gcappellobianco;
			sciarpa=Loading.gsciarpabianca;
		}
		if (chi.equals(Config.MammaPeppa)){
			scala=1.0f;
			
			// Offsets are derived from spostax, which the field initialiser has already set to 40.
			// That gives testax 110, cappelox 60, sciarpax 30, manosxx 20, manodxx 174, piededxx
			// 60 and piedesxx 10.
			testay=-110;
			testax=spostax+70;
			
			cappeloy=240;
			cappelox=spostax+20;
			
			sciarpay=85;
			sciarpax=70-spostax;
			
			manosxx=spostax-20;
			manosxy=60;
			
			manodxx=spostax+134;
			manodxy=60;
			
			piededxy=-40;
			piededxx=spostax+20;

			piedesxy=-40;
			piedesxx=50-spostax;
			
			// Adds to the default 0, so the body's x offset becomes 40.
			corpox+=spostax;
			
			corpo=Loading.mamcorpobianco;
			testa=Loading.mamtestabianca;
			manodx=Loading.mammanobiancadx;
			manosx=Loading.mammanobiancasx;
			piededx=Loading.mampiedebiancodx;
			piedesx=Loading.mampiedebiancosx;
			cappello=Loading.mamcappellobianco;
			sciarpa=Loading.mamsciarpabianca;
		}
		
	}


/**
 * Gets the rectangle of part i's current sprite from SpriteUtils.rect, passing 50 for some parts
 * and 0 for others as listed. An i outside 0..7 or an unmatched kind returns null. The sprites
 * come from the last creaPersonaggio, so call this again after updatePersonaggio, which replaces
 * them.
 */
public CGRect rettParti(int i){
	
	CGRect returned = null;
	
	if (chi.equals(Config.Albero)){
		if(i==0){returned= SpriteUtils.rect(ob1, 50);}
		if(i==1){returned= SpriteUtils.rect(ob2, 50);}
		if(i==2){returned= SpriteUtils.rect(ob3, 50);}
		if(i==3){returned= SpriteUtils.rect(ob4, 0);}
		if(i==4){returned= SpriteUtils.rect(ob5, 0);}
		if(i==5){returned= SpriteUtils.rect(ob6, 50);}
		if(i==6){returned= SpriteUtils.rect(ob7, 0);}
		if(i==7){returned= SpriteUtils.rect(ob8, 0);}
	}
	
	// Part order matches aggParte: 0 cappellobianco, 1 testabianca, 2 corpobianco, 3
	// piedebiancodx, 4 piedebiancosx, 5 sciarpabianca, 6 manobiancadx, 7 manobiancasx.
	if (chi.equals(Config.Peppa)||chi.equals(Config.MammaPeppa)||chi.equals(Config.George)){
		if(i==0){
		    returned=SpriteUtils.rect(cappellobianco, 50);
	}
		if(i==1){returned=SpriteUtils.rect(testabianca, 50);}
		if(i==2){
			    returned=SpriteUtils.rect(corpobianco, 50);}
		if(i==3){returned=SpriteUtils.rect(piedebiancodx, 0);}
		if(i==4){returned=SpriteUtils.rect(piedebiancosx, 0);}
		if(i==5){returned=SpriteUtils.rect(sciarpabianca, 50);}
		if(i==6){returned=SpriteUtils.rect(manobiancadx, 0);}
		if(i==7){returned=SpriteUtils.rect(manobiancasx, 0);}
	}
	return returned;
}

public boolean isOK() {
	return isOK;
}


/**
 * The value set here lasts only until the next aggParte, which recomputes it from the count.
 */
public void setOK(boolean isOK) {
	this.isOK = isOK;
}


/**
 * Number of parts marked right as of the last aggParte, from 0 to 8, unless setIsOkNum changed it
 * since.
 */
public int getIsOkNum() {
	return isOkNum;
}


/**
 * The value set here lasts only until the next aggParte, which recounts from partiGiuste.
 */
public void setIsOkNum(int isOkNum) {
	this.isOkNum = isOkNum;
}




/**
 * Sets the image for one part (0..7) to one of four colours (0..3) and marks the part right when
 * the colour is its target, wrong otherwise; isOkNum then counts the parts marked right, each
 * once. The targets by part are 0→2, 1→1, 2→2, 3→0, 4→0, 5→3, 6→3, 7→3. A colour outside 0..3
 * keeps the old image but marks the part wrong. A part outside 0..7 changes nothing except
 * recomputing isOK. Only the image name changes here; the sprites show it after updatePersonaggio.
 */
public void aggParte(int parte, int colore){
	// Each branch below raises isOkNum for the target colour and lowers it otherwise. Comparing
	// against this snapshot afterwards shows which happened, so the stored value of isOkNum itself
	// does not matter.
	int prima=isOkNum;
	
	if(parte==0){
		if (chi.equals(Config.Albero)){
			if (colore==0){setOb1s(Loading.alberobianco);}
			if (colore==1){setOb1s(Loading.alberoverde);}
			if (colore==2){setOb1s(Loading.alberogiallo);}
			if (colore==3){setOb1s(Loading.alberorosso);}
		}
		if (chi.equals(Config.Peppa)){
			if (colore==0){setCappello(Loading.cappellogiallo);}
			if (colore==1){setCappello(Loading.cappellorosa);}
			if (colore==2){setCappello(Loading.cappellorosso);}
			if (colore==3){setCappello(Loading.cappelloviola);}
		}
		if (chi.equals(Config.MammaPeppa)){
			if (colore==0){setCappello(Loading.mamcappellorosa);}
			if (colore==1){setCappello(Loading.mamcappellorosso);}
			if (colore==2){setCappello(Loading.mamcappelloarancione);}
			if (colore==3){setCappello(Loading.mamcappelloblu);}
		}
		if (chi.equals(Config.George)){
			if (colore==0){setCappello(Loading.gcappellobianco);}
			if (colore==1){setCappello(Loading.gcappelloblu);}
			if (colore==2){setCappello(Loading.gcappellorosa);}
			if (colore==3){setCappello(Loading.gcappellogiallo);}
		}
		// The target index is the same for every kind. For part 0, colour 2 means alberogiallo on
		// the tree and cappellorosso on Peppa.
		if (colore==2){isOkNum++;}
		else {isOkNum--;}
		
	}
	if(parte==1){
		if (chi.equals(Config.Albero)){
			if (colore==0){setOb2s(Loading.pallinabianca);}
			if (colore==1){setOb2s(Loading.pallinaverde);}
			if (colore==2){setOb2s(Loading.pallinagialla);}
			if (colore==3){setOb2s(Loading.pallinarossa);}
		}
		if (chi.equals(Config.Peppa)){
			if (colore==0){setTesta(Loading.testagialla);}
			if (colore==1){setTesta(Loading.testarosa);}
			if (colore==2){setTesta(Loading.testarossa);}
			if (colore==3){setTesta(Loading.testaviola);}
		}
		if (chi.equals(Config.MammaPeppa)){
			if (colore==0){setTesta(Loading.mamtestarosa);}
			if (colore==1){setTesta(Loading.mamtestarossa);}
			if (colore==2){setTesta(Loading.mamtestaarancione);}
			if (colore==3){setTesta(Loading.mamtestablu);}
		}
		if (chi.equals(Config.George)){
			if (colore==0){setTesta(Loading.gtestabianca);}
			if (colore==1){setTesta(Loading.gtestablu);}
			if (colore==2){setTesta(Loading.gtestarosa);}
			if (colore==3){setTesta(Loading.gtestagialla);}
		}
		// Part 1's target is colour 1.
		if (colore==1){isOkNum++;}
		else {isOkNum--;}
	}
	if(parte==2){
		if (chi.equals(Config.Albero)){
			if (colore==0){setOb3s(Loading.pallinabianca);}
			if (colore==1){setOb3s(Loading.pallinaverde);}
			if (colore==2){setOb3s(Loading.pallinagialla);}
			if (colore==3){setOb3s(Loading.pallinarossa);}
		}
		if (chi.equals(Config.Peppa)){
			if (colore==0){setCorpo(Loading.corpogiallo);}
			if (colore==1){setCorpo(Loading.corporosa);}
			if (colore==2){setCorpo(Loading.corporosso);}
			if (colore==3){setCorpo(Loading.corpoviola);}
		}
		if (chi.equals(Config.MammaPeppa)){
			if (colore==0){setCorpo(Loading.mamcorporosa);}
			if (colore==1){setCorpo(Loading.mamcorporosso);}
			if (colore==2){setCorpo(Loading.mamcorpoarancione);}
			if (colore==3){setCorpo(Loading.mamcorpoblu);}
		}
		if (chi.equals(Config.George)){
			if (colore==0){setCorpo(Loading.gcorpobianco);}
			if (colore==1){setCorpo(Loading.gcorpoblu);}
			if (colore==2){setCorpo(Loading.gcorporosa);}
			if (colore==3){setCorpo(Loading.gcorpogiallo);}
		}
		if (colore==2){isOkNum++;}
		else {isOkNum--;}
	}
	if(parte==3){
		if (chi.equals(Config.Albero)){
			if (colore==0){setOb4s(Loading.pallinabianca);}
			if (colore==1){setOb4s(Loading.pallinaverde);}
			if (colore==2){setOb4s(Loading.pallinagialla);}
			if (colore==3){setOb4s(Loading.pallinarossa);}
		}
		if (chi.equals(Config.Peppa)){
			if (colore==0){setPiededx(Loading.piedegiallodx);}
			if (colore==1){setPiededx(Loading.piederosadx);}
			if (colore==2){setPiededx(Loading.piederossodx);}
			if (colore==3){setPiededx(Loading.piedevioladx);}
		}
		if (chi.equals(Config.MammaPeppa)){
			if (colore==0){setPiededx(Loading.mampiederosadx);}
			if (colore==1){setPiededx(Loading.mampiederossodx);}
			if (colore==2){setPiededx(Loading.mampiedearancionedx);}
			if (colore==3){setPiededx(Loading.mampiedebludx);}
		}
		if (chi.equals(Config.George)){
			if (colore==0){setPiededx(Loading.gpiedebiancodx);}
			if (colore==1){setPiededx(Loading.gpiedebludx);}
			if (colore==2){setPiededx(Loading.gpiederosadx);}
			if (colore==3){setPiededx(Loading.gpiedegiallodx);}
		}
		// Parts 3 and 4 target colour 0, which for George is the starting white image. Those parts
		// already look right but count as right only once aggParte marks them.
		if (colore==0){isOkNum++;}
		else {isOkNum--;}
	
	}
	if(parte==4){
		if (chi.equals(Config.Albero)){
			if (colore==0){setOb5s(Loading.pallinabianca);}
			if (colore==1){setOb5s(Loading.pallinaverde);}
			if (colore==2){setOb5s(Loading.pallinagialla);}
			if (colore==3){setOb5s(Loading.pallinarossa);}
		}
		if (chi.equals(Config.Peppa)){
			if (colore==0){setPiedesx(Loading.piedegiallosx);}
			if (colore==1){setPiedesx(Loading.piederosasx);}
			if (colore==2){setPiedesx(Loading.piederossosx);}
			if (colore==3){setPiedesx(Loading.piedeviolasx);}
		}
		if (chi.equals(Config.MammaPeppa)){
			if (colore==0){setPiedesx(Loading.mampiederosasx);}
			if (colore==1){setPiedesx(Loading.mampiederossosx);}
			if (colore==2){setPiedesx(Loading.mampiedearancionesx);}
			if (colore==3){setPiedesx(Loading.mampiedeblusx);}
		}
		if (chi.equals(Config.George)){
			if (colore==0){setPiedesx(Loading.gpiedebiancosx);}
			if (colore==1){setPiedesx(Loading.gpiedeblusx);}
			if (colore==2){setPiedesx(Loading.gpiederosasx);}
			if (colore==3){setPiedesx(Loading.gpiedegiallosx);}
		}
		if (colore==0){isOkNum++;}
		else {isOkNum--;}
	}
	if(parte==5){
		if (chi.equals(Config.Albero)){
			if (colore==0){setOb6s(Loading.pallinabianca);}
			if (colore==1){setOb6s(Loading.pallinaverde);}
			if (colore==2){setOb6s(Loading.pallinagialla);}
			if (colore==3){setOb6s(Loading.pallinarossa);}
		}
		if (chi.equals(Config.Peppa)){
			if (colore==0){setSciarpa(Loading.sciarpagialla);}
			if (colore==1){setSciarpa(Loading.sciarparosa);}
			if (colore==2){setSciarpa(Loading.sciarparossa);}
			if (colore==3){setSciarpa(Loading.sciarpaviola);}
		}
		if (chi.equals(Config.MammaPeppa)){
			if (colore==0){setSciarpa(Loading.mamsciarparosa);}
			if (colore==1){setSciarpa(Loading.mamsciarparossa);}
			if (colore==2){setSciarpa(Loading.mamsciarparoarancione);}
			if (colore==3){setSciarpa(Loading.mamsciarpablu);}
		}
		if (chi.equals(Config.George)){
			if (colore==0){setSciarpa(Loading.gsciarpabianca);}
			if (colore==1){setSciarpa(Loading.gsciarpablu);}
			if (colore==2){setSciarpa(Loading.gsciarparosa);}
			if (colore==3){setSciarpa(Loading.gsciarpagialla);}
		}
		// Parts 5, 6 and 7 all target colour 3.
		if (colore==3){isOkNum++;}
		else {isOkNum--;}
	}
	if(parte==6){
		if (chi.equals(Config.Albero)){
			if (colore==0){setOb7s(Loading.pallinabianca);}
			if (colore==1){setOb7s(Loading.pallinaverde);}
			if (colore==2){setOb7s(Loading.pallinagialla);}
			if (colore==3){setOb7s(Loading.pallinarossa);}
		}
		if (chi.equals(Config.Peppa)){
			if (colore==0){setManodx(Loading.manogialladx);}
			if (colore==1){setManodx(Loading.manorosadx);}
			if (colore==2){setManodx(Loading.manorossadx);}
			if (colore==3){setManodx(Loading.manovioladx);}
		}
		if (chi.equals(Config.MammaPeppa)){
			if (colore==0){setManodx(Loading.mammanorosadx);}
			if (colore==1){setManodx(Loading.mammanorossadx);}
			if (colore==2){setManodx(Loading.mammanoarancionedx);}
			if (colore==3){setManodx(Loading.mammanobludx);}
		}
		if (chi.equals(Config.George)){
			if (colore==0){setManodx(Loading.gmanobiancadx);}
			if (colore==1){setManodx(Loading.gmanobludx);}
			if (colore==2){setManodx(Loading.gmanorosadx);}
			if (colore==3){setManodx(Loading.gmanogialladx);}
		}
		if (colore==3){isOkNum++;}
		else {isOkNum--;}
	}
	if(parte==7){
		if (chi.equals(Config.Albero)){
			if (colore==0){setOb8s(Loading.pallinabianca);}
			if (colore==1){setOb8s(Loading.pallinaverde);}
			if (colore==2){setOb8s(Loading.pallinagialla);}
			if (colore==3){setOb8s(Loading.pallinarossa);}
		}
		if (chi.equals(Config.Peppa)){
			if (colore==0){setManosx(Loading.manogiallasx);}
			if (colore==1){setManosx(Loading.manorosasx);}
			if (colore==2){setManosx(Loading.manorossasx);}
			if (colore==3){setManosx(Loading.manoviolasx);}
		}
		if (chi.equals(Config.MammaPeppa)){
			if (colore==0){setManosx(Loading.mammanorosasx);}
			if (colore==1){setManosx(Loading.mammanorossasx);}
			if (colore==2){setManosx(Loading.mammanoarancionesx);}
			if (colore==3){setManosx(Loading.mammanoblusx);}
		}
		if (chi.equals(Config.George)){
			if (colore==0){setManosx(Loading.gmanobiancasx);}
			if (colore==1){setManosx(Loading.gmanoblusx);}
			if (colore==2){setManosx(Loading.gmanorosasx);}
			if (colore==3){setManosx(Loading.gmanogiallasx);}
		}
		if (colore==3){isOkNum++;}
		else {isOkNum--;}
	}
	
	// A part coloured again replaces its earlier mark, so each part counts once.
	if (parte>=0 && parte<partiGiuste.length){partiGiuste[parte]=isOkNum>prima;}
	// Recounts from scratch. Example: with parts 0, 3 and 5 marked right the count is 3; colouring
	// part 5 with 1 then gives 2, and colouring it 3 twice still gives 3.
	isOkNum=0;
	for (boolean giusta : partiGiuste){if (giusta){isOkNum++;}}
	
	//completo quando il contatore dei colori giusti arriva a 8
	if (isOkNum==8){isOK=true;}else{isOK=false;}
	
	
}

/**
 * Needed after aggParte for new image names to appear. It rebuilds every sprite, background
 * included, so sprites fetched earlier through getters, and rectangles from rettParti, refer to
 * removed sprites.
 */
public void updatePersonaggio(){
	clean();
	creaPersonaggio(layer);
}
/**
 * Removes the background and the eight sprites of the current kind, with cleanup, from the layer
 * of the last build. It therefore needs layer and the sprites assigned by an earlier
 * creaPersonaggio.
 */
public void clean(){
	if(chi.equals(Config.Albero)){
		
		layer.removeChild(sfondo, true);
		layer.removeChild(ob1, true);
		layer.removeChild(ob2, true);
		layer.removeChild(ob3, true);
		layer.removeChild(ob4, true);
		layer.removeChild(ob5, true);
		layer.removeChild(ob6, true);
		layer.removeChild(ob7, true);
		layer.removeChild(ob8, true);
		
	}
	if (chi.equals(Config.Peppa)||chi.equals(Config.MammaPeppa)||chi.equals(Config.George)){
		layer.removeChild(sfondo, true);
		layer.removeChild(piedebiancodx, true);
		layer.removeChild(piedebiancosx, true);
		layer.removeChild(corpobianco, true);
		layer.removeChild(sciarpabianca, true);
		layer.removeChild(testabianca, true);
		layer.removeChild(manobiancadx, true);
		layer.removeChild(manobiancasx, true);
		layer.removeChild(cappellobianco, true);
	}
	
}

public int getNumeroParti() {
	return numeroParti;
}


public void setNumeroParti(int numeroParti) {
	this.numeroParti = numeroParti;
}

/**
 * Builds new sprites from the current image names on every call and removes none, so calling it
 * again without clean stacks a second copy on the layer. Later addChild calls draw over earlier
 * ones, so the order of adding, not of creating, decides which part covers which.
 */
public void creaPersonaggio(CCLayer layer){
	this.layer=layer;
	// Figure sprites are positioned by their centre (default anchor) from half the window height
	// plus content sizes and offsets. With a window 480 high, a body 100 high, corpoy 50 and posy
	// 0, the body centre sits at y = 240 + 100 - 50 = 290.
	CGSize winSize= CCDirector.sharedDirector().displaySize();
	sfondo=CCSprite.sprite(Loading.sfondouno);
	// Anchored at its corner and placed at the origin, so the unscaled background starts at the
	// bottom-left of the screen.
	sfondo.setAnchorPoint(0.0f, 0.0f);
	sfondo.setPosition(CGPoint.ccp(0.0f, 0.0f));
	layer.addChild(sfondo);
	if(chi.equals(Config.Albero)){
		// Logs the tree image name under the tag "error" on every build.
		Log.e("error",""+ob1s);
		
		// Built first because ob2, ob3, ob5 and ob6 take its size for their layout.
		ob1=CCSprite.sprite(ob1s);
		
		ob1.setScale(scala);
		ob1.setPosition(
				CGPoint.ccp(ob1.getContentSize().width/2+posx+ob1x,
				winSize.height/2+ob1.getContentSize().height-ob1y+posy
				)
				);

		
		ob2=CCSprite.sprite(ob2s);
		ob2.setScale(scala);
		ob2.setPosition(
				CGPoint.ccp(ob2.getContentSize().width/2+ob1.getContentSize().width/2+posx+ob2x, 
				winSize.height/2+ob1.getContentSize().height/2-ob2.getContentSize().height/2+posy+ob2y
				)
				);
		layer.addChild(ob2);
		
		ob3=CCSprite.sprite(ob3s);
		ob3.setScale(scala);
		ob3.setPosition(
				CGPoint.ccp(ob3.getContentSize().width/2+ob1.getContentSize().width/2-ob3x+posx,
				winSize.height/2+ob1.getContentSize().height/2-ob3.getContentSize().height/2+posy+ob3y
				)
				);
		layer.addChild(ob3);
		// Added after ob2 and ob3, so it draws over them.
		layer.addChild(ob1);
		
		
		
		
		ob4=CCSprite.sprite(ob4s);
		ob4.setScale(scala);
		ob4.setPosition(
				CGPoint.ccp(ob4.getContentSize().width/2+ob4x+posx, 
				winSize.height/2+ob4.getContentSize().height-ob4y+posy
				)
				);
		
		// Placed relative to ob4's size and added before ob4, so ob4 covers it.
		ob8=CCSprite.sprite(ob8s);
		ob8.setScale(scala);
		ob8.setPosition(
				CGPoint.ccp(ob8.getContentSize().width/2+ob4.getContentSize().width/2-ob8x+posx,
				winSize.height/2+ob4.getContentSize().height/2+ob8y+posy
				)
				);
		layer.addChild(ob8);
		
		layer.addChild(ob4);
		
		ob5=CCSprite.sprite(ob5s);
		ob5.setScale(scala);
		ob5.setPosition(
				CGPoint.ccp(ob5.getContentSize().width/2+ob1.getContentSize().width/2+ob5x+posx, 
				winSize.height/2+ob1.getContentSize().height/2+ob5y+posy
				)
				);
		layer.addChild(ob5);
		
		ob6=CCSprite.sprite(ob6s);
		ob6.setScale(scala);
		ob6.setPosition(
				CGPoint.ccp(ob6.getContentSize().width/2+ob6x+posx, 
				winSize.height/2+ob1.getContentSize().height/2+ob6y+posy
				)
				);
		layer.addChild(ob6);
		
		ob7=CCSprite.sprite(ob7s);
		ob7.setScale(scala);
		// Takes its x from ob3's width and its y from ob4's height, so both must exist before this
		// point.
		ob7.setPosition(
				CGPoint.ccp(ob3.getContentSize().width/2+ob7x+posx, 
				winSize.height/2+ob4.getContentSize().height+ob7y+posy
				)
				);
		layer.addChild(ob7);
		
	}
	
	if (chi.equals(Config.Peppa)||chi.equals(Config.MammaPeppa)||chi.equals(Config.George)){
		// Built first because the feet and hands take its size for their layout, but added only
		// after the feet so it draws over them.
		corpobianco=CCSprite.sprite(corpo);
		corpobianco.setScale(scala);
		corpobianco.setPosition(
				CGPoint.ccp(corpobianco.getContentSize().width/2+posx+corpox,
				winSize.height/2+corpobianco.getContentSize().height-corpoy+posy
				)
				);
		piedebiancodx=CCSprite.sprite(piededx);
		piedebiancodx.setScale(scala);
		piedebiancodx.setPosition(
				CGPoint.ccp(piedebiancodx.getContentSize().width/2+corpobianco.getContentSize().width/2+posx+piededxx, 
				winSize.height/2+corpobianco.getContentSize().height/2-piedebiancodx.getContentSize().height/2+posy+piededxy
				)
				);
		layer.addChild(piedebiancodx);
		
		piedebiancosx=CCSprite.sprite(piedesx);
		piedebiancosx.setScale(scala);
		piedebiancosx.setPosition(
				CGPoint.ccp(piedebiancosx.getContentSize().width/2+corpobianco.getContentSize().width/2-piedesxx+posx,
				winSize.height/2+corpobianco.getContentSize().height/2-piedebiancosx.getContentSize().height/2+posy+piedesxy
				)
				);
		layer.addChild(piedebiancosx);
		
		
		
		layer.addChild(corpobianco);
		
		// Built before the scarf, which is laid out from the head's size. The scarf is added
		// first, so the head covers it.
		testabianca=CCSprite.sprite(testa);
		testabianca.setScale(scala);
		testabianca.setPosition(
				CGPoint.ccp(testabianca.getContentSize().width/2+testax+posx, 
				winSize.height/2+testabianca.getContentSize().height-testay+posy
				)
				);
		
		
		sciarpabianca=CCSprite.sprite(sciarpa);
		sciarpabianca.setScale(scala);
		sciarpabianca.setPosition(
				CGPoint.ccp(sciarpabianca.getContentSize().width/2+testabianca.getContentSize().width/2-sciarpax+posx, 
				winSize.height/2+testabianca.getContentSize().height/2+sciarpay+posy
				)
				);
		layer.addChild(sciarpabianca);
		
		layer.addChild(testabianca);
		
		
		
		manobiancadx=CCSprite.sprite(manodx);
		manobiancadx.setScale(scala);
		manobiancadx.setPosition(
				CGPoint.ccp(manobiancadx.getContentSize().width/2+corpobianco.getContentSize().width/2+manodxx+posx, 
				winSize.height/2+corpobianco.getContentSize().height/2+manodxy+posy
				)
				);
		layer.addChild(manobiancadx);
		
		manobiancasx=CCSprite.sprite(manosx);
		manobiancasx.setScale(scala);
		manobiancasx.setPosition(
				CGPoint.ccp(manobiancasx.getContentSize().width/2+manosxx+posx, 
				winSize.height/2+corpobianco.getContentSize().height/2+manosxy+posy
				)
				);
		layer.addChild(manobiancasx);
		
		// Added last, so it draws on top, and placed above the head using the head's height plus
		// cappeloy.
		cappellobianco=CCSprite.sprite(cappello);
		cappellobianco.setScale(scala);
		cappellobianco.setPosition(
				CGPoint.ccp(testabianca.getContentSize().width/2+cappelox+posx, 
				winSize.height/2+testabianca.getContentSize().height+cappeloy+posy
				)
				);
		layer.addChild(cappellobianco);
	}
	

}


/**
 * Sprite getters return the objects of the last build; updatePersonaggio replaces them, so fetch
 * them again afterwards.
 */
public CCSprite getCappellobianco() {
	return cappellobianco;
}


/**
 * A sprite set here is what clean will remove next, and the next creaPersonaggio overwrites it.
 */
public void setCappellobianco(CCSprite cappellobianco) {
	this.cappellobianco = cappellobianco;
}


public CCSprite getTestabianca() {
	return testabianca;
}


public void setTestabianca(CCSprite testabianca) {
	this.testabianca = testabianca;
}


public CCSprite getCorpobianco() {
	return corpobianco;
}


public void setCorpobianco(CCSprite corpobianco) {
	this.corpobianco = corpobianco;
}


public CCSprite getPiedebiancodx() {
	return piedebiancodx;
}


public void setPiedebiancodx(CCSprite piedebiancodx) {
	this.piedebiancodx = piedebiancodx;
}


public CCSprite getPiedebiancosx() {
	return piedebiancosx;
}


public void setPiedebiancosx(CCSprite piedebiancosx) {
	this.piedebiancosx = piedebiancosx;
}


public CCSprite getSciarpabianca() {
	return sciarpabianca;
}


public void setSciarpabianca(CCSprite sciarpabianca) {
	this.sciarpabianca = sciarpabianca;
}


public CCSprite getManobiancadx() {
	return manobiancadx;
}


public void setManobiancadx(CCSprite manobiancadx) {
	this.manobiancadx = manobiancadx;
}


public CCSprite getManobiancasx() {
	return manobiancasx;
}


public void setManobiancasx(CCSprite manobiancasx) {
	this.manobiancasx = manobiancasx;
}


public String getCorpo() {
	return corpo;
}


/**
 * Image-name setters only store the name; the drawn sprite changes at the next creaPersonaggio or
 * updatePersonaggio.
 */
public void setCorpo(String corpo) {
	this.corpo = corpo;
}


public String getTesta() {
	return testa;
}


public void setTesta(String testa) {
	this.testa = testa;
}


public String getManodx() {
	return manodx;
}


public void setManodx(String manodx) {
	this.manodx = manodx;
}


public String getManosx() {
	return manosx;
}


public void setManosx(String manosx) {
	this.manosx = manosx;
}


public String getPiededx() {
	return piededx;
}


public void setPiededx(String piededx) {
	this.piededx = piededx;
}


public String getPiedesx() {
	return piedesx;
}


public void setPiedesx(String piedesx) {
	this.piedesx = piedesx;
}


public String getCappello() {
	return cappello;
}


public void setCappello(String cappello) {
	this.cappello = cappello;
}


public String getSciarpa() {
	return sciarpa;
}


public void setSciarpa(String sciarpa) {
	this.sciarpa = sciarpa;
}


public CCLayer getLayer() {
	return layer;
}


/**
 * clean removes from whichever layer is held here. Changing it between builds leaves the old
 * sprites on the previous layer.
 */
public void setLayer(CCLayer layer) {
	this.layer = layer;
}


public float getScala() {
	return scala;
}


/**
 * Takes effect at the next build and overrides the value the constructor chose for the kind.
 */
public void setScala(float scala) {
	this.scala = scala;
}


public int getPosx() {
	return posx;
}


/**
 * Moves the whole figure at the next build; the background is not affected.
 */
public void setPosx(int posx) {
	this.posx = posx;
}


public int getPosy() {
	return posy;
}


public void setPosy(int posy) {
	this.posy = posy;
}


public String getOb1s() {
	return ob1s;
}


/**
 * aggParte sets ob1s through ob8s for parts 0 through 7 in that order.
 */
public void setOb1s(String ob1s) {
	this.ob1s = ob1s;
}


public String getOb2s() {
	return ob2s;
}


public void setOb2s(String ob2s) {
	this.ob2s = ob2s;
}


public String getOb3s() {
	return ob3s;
}


public void setOb3s(String ob3s) {
	this.ob3s = ob3s;
}


public String getOb4s() {
	return ob4s;
}


public void setOb4s(String ob4s) {
	this.ob4s = ob4s;
}


public String getOb5s() {
	return ob5s;
}


public void setOb5s(String ob5s) {
	this.ob5s = ob5s;
}


public String getOb6s() {
	return ob6s;
}


public void setOb6s(String ob6s) {
	this.ob6s = ob6s;
}


public String getOb7s() {
	return ob7s;
}


public void setOb7s(String ob7s) {
	this.ob7s = ob7s;
}


public String getOb8s() {
	return ob8s;
}


public void setOb8s(String ob8s) {
	this.ob8s = ob8s;
}


}
