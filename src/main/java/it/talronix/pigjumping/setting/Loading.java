/*
 * Central table of asset names, held as public static mutable Strings, plus two float fields that
 * start at 1f. The String values end in .png, .fnt or .tmx and are grouped by use: menu images,
 * digit fonts, letter images, star, coin and running animation frames, colour variants of each
 * figure's parts, backgrounds, map files and end-of-level images. No field is final, so any caller
 * can reassign one. riload writes the initial values back, which means each literal exists twice,
 * once in its declaration and once in riload, and both copies must change together.
 */
package it.talronix.pigjumping.setting;

/**
 * Every member is static, so the class is used through its name and no instance holds any state of
 * its own.
 */
public class Loading {
    //imgmenu
    public static String giallo = "giallo.png";
    /**
     * Together with giallo above, these four menu names use colour words that recur as suffixes in
     * the figure part names below; nothing in this class ties a menu name to a figure set.
     */
    public static String rosa = "rosa.png";
    public static String rosso = "rosso.png";
    public static String viola = "viola.png";
    /**
     * The field name and the file name differ here (vitina holds vitapeppa.png), so a search for
     * one will not find the other.
     */
    public static String vitina = "vitapeppa.png";

    //NUMERI
    public static String Numeri = "Numberi.fnt";
    /**
     * Numeri, just above, holds Numberi.fnt, whose spelling differs from the field name; riload
     * repeats that exact spelling, so any rename has to touch both places.
     */
    public static String NumeriBianchi = "numeribianchi.fnt";

    //LETTER
    public static String p = "p.png";
    /**
     * With p above, these make nine single-letter fields, each holding its own letter plus .png,
     * e.g. m holds m.png; inside riload they are assigned by their bare one-letter names.
     */
    public static String r = "r.png";
    public static String o = "o.png";
    public static String s = "s.png";
    public static String i = "i.png";
    public static String m = "m.png";
    public static String l = "l.png";
    public static String v = "v.png";
    public static String e = "e.png";

    //colori menu
    public static String coloramamma = "coloramamma.png";
    /**
     * coloramamma above and the next three follow the pattern colora plus a figure word that is
     * also used as a prefix or group name elsewhere in this class; piattaforma below does not
     * follow that pattern.
     */
    public static String colorapeppa = "colorapeppa.png";
    public static String coloraalbero = "coloraalbero.png";
    public static String colorageorge = "colorageorge.png";
    public static String piattaforma = "piattaforma.png";

    // stellina
    public static String Stellina0 = "stellina0.png";
    /**
     * Stellina0 above through Stellina2 are numbered from 0 with one digit, while the Stella group
     * below uses two digits from 01; any code that builds these names from an index has to follow
     * each group's own scheme.
     */
    public static String Stellina1 = "stellina1.png";
    public static String Stellina2 = "stellina2.png";

    // stella - livello
    public static String Stella01 = "stella01.png";
    /**
     * Stella01 above through Stella05 hold five names with two-digit numbers, e.g. index 3 maps to
     * stella03.png.
     */
    public static String Stella02 = "stella02.png";
    public static String Stella03 = "stella03.png";
    public static String Stella04 = "stella04.png";
    public static String Stella05 = "stella05.png";

    //rettangolo animato
    public static String rettangoloAnimato0 = "img00.png";
    /**
     * rettangoloAnimato0 above through rettangoloAnimato5 map field index N to imgNN.png, e.g.
     * rettangoloAnimato4 holds img04.png; the file names carry no group word, so only these fields
     * tie them to the group.
     */
    public static String rettangoloAnimato1 = "img01.png";
    public static String rettangoloAnimato2 = "img02.png";
    public static String rettangoloAnimato3 = "img03.png";
    public static String rettangoloAnimato4 = "img04.png";
    public static String rettangoloAnimato5 = "img05.png";

    //imgPG
    //george
    public static String gtestabianca = "gtestabianca.png";
    /**
     * George sets: four colours (bianca, blu, rosa, gialla), each with the same eight parts in the
     * same order (testa, cappello, corpo, mano dx and sx, piede dx and sx, sciarpa), every name
     * prefixed with g. Adding a colour means eight new fields here and eight matching assignments
     * in riload.
     */
    public static String gcappellobianco = "gcappellobianco.png";
    public static String gcorpobianco = "gcorpobianco.png";
    public static String gmanobiancadx = "gmanobiancadx.png";
    public static String gmanobiancasx = "gmanobiancasx.png";
    public static String gpiedebiancodx = "gpiedebiancodx.png";
    public static String gpiedebiancosx = "gpiedebiancosx.png";
    public static String gsciarpabianca = "gsciarpabianca.png";

    /**
     * Blue set, laid out like the white set above: field name and file name match, with .png
     * appended.
     */
    public static String gtestablu = "gtestablu.png";
    public static String gcappelloblu = "gcappelloblu.png";
    public static String gcorpoblu = "gcorpoblu.png";
    public static String gmanobludx = "gmanobludx.png";
    public static String gmanoblusx = "gmanoblusx.png";
    public static String gpiedebludx = "gpiedebludx.png";
    public static String gpiedeblusx = "gpiedeblusx.png";
    public static String gsciarpablu = "gsciarpablu.png";

    public static String gtestarosa = "gtestarosa.png";
    public static String gcappellorosa = "gcappellorosa.png";
    public static String gcorporosa = "gcorporosa.png";
    public static String gmanorosadx = "gmanorosadx.png";
    public static String gmanorosasx = "gmanorosasx.png";
    public static String gpiederosadx = "gpiederosadx.png";
    public static String gpiederosasx = "gpiederosasx.png";
    public static String gsciarparosa = "gsciarparosa.png";

    /**
     * Colour endings follow the gender of each part word: testa, mano and sciarpa take gialla,
     * while cappello, corpo and piede take giallo, so a name written by hand has to use the
     * matching ending, e.g. gmanogialladx but gpiedegiallodx.
     */
    public static String gtestagialla = "gtestagialla.png";
    public static String gcappellogiallo = "gcappellogiallo.png";
    public static String gcorpogiallo = "gcorpogiallo.png";
    public static String gmanogialladx = "gmanogialladx.png";
    public static String gmanogiallasx = "gmanogiallasx.png";
    public static String gpiedegiallodx = "gpiedegiallodx.png";
    public static String gpiedegiallosx = "gpiedegiallosx.png";
    public static String gsciarpagialla = "gsciarpagialla.png";

    //mammapeppa
    public static String mamtestabianca = "mamtestabianca.png";
    /**
     * Mamma sets: five colours (bianca, blu, rosa, rossa, arancione), each with the same eight
     * parts as the George sets, prefixed with mam; before mano the prefix gives a double m, as in
     * mammanobiancadx.
     */
    public static String mamcappellobianco = "mamcappellobianco.png";
    public static String mamcorpobianco = "mamcorpobianco.png";
    public static String mammanobiancadx = "mammanobiancadx.png";
    public static String mammanobiancasx = "mammanobiancasx.png";
    public static String mampiedebiancodx = "mampiedebiancodx.png";
    public static String mampiedebiancosx = "mampiedebiancosx.png";
    public static String mamsciarpabianca = "mamsciarpabianca.png";

    public static String mamtestablu = "mamtestablu.png";
    public static String mamcappelloblu = "mamcappelloblu.png";
    public static String mamcorpoblu = "mamcorpoblu.png";
    public static String mammanobludx = "mammanobludx.png";
    public static String mammanoblusx = "mammanoblusx.png";
    public static String mampiedebludx = "mampiedebludx.png";
    public static String mampiedeblusx = "mampiedeblusx.png";
    public static String mamsciarpablu = "mamsciarpablu.png";

    public static String mamtestarosa = "mamtestarosa.png";
    public static String mamcappellorosa = "mamcappellorosa.png";
    public static String mamcorporosa = "mamcorporosa.png";
    public static String mammanorosadx = "mammanorosadx.png";
    public static String mammanorosasx = "mammanorosasx.png";
    public static String mampiederosadx = "mampiederosadx.png";
    public static String mampiederosasx = "mampiederosasx.png";
    public static String mamsciarparosa = "mamsciarparosa.png";

    public static String mamtestarossa = "mamtestarossa.png";
    public static String mamcappellorosso = "mamcappellorosso.png";
    public static String mamcorporosso = "mamcorporosso.png";
    public static String mammanorossadx = "mammanorossadx.png";
    public static String mammanorossasx = "mammanorossasx.png";
    public static String mampiederossodx = "mampiederossodx.png";
    public static String mampiederossosx = "mampiederossosx.png";
    public static String mamsciarparossa = "mamsciarparossa.png";

    /**
     * The arancione set keeps a single ending for every part, unlike the other colours, which
     * change between a and o.
     */
    public static String mamtestaarancione = "mamtestaarancione.png";
    public static String mamcappelloarancione = "mamcappelloarancione.png";
    public static String mamcorpoarancione = "mamcorpoarancione.png";
    public static String mammanoarancionedx = "mammanoarancionedx.png";
    public static String mammanoarancionesx = "mammanoarancionesx.png";
    public static String mampiedearancionedx = "mampiedearancionedx.png";
    public static String mampiedearancionesx = "mampiedearancionesx.png";
    /**
     * The field name carries an extra ro that its value mamsciarpaarancione.png does not, unlike
     * the other scarf fields, where name and value match.
     */
    public static String mamsciarparoarancione = "mamsciarpaarancione.png";

    //albero - ok
    public static String alberobianco = "alberobianco.png";
    /**
     * Tree variants come in pairs, an albero image and a pallina image for each of four colours
     * (bianco, verde, giallo, rosso), eight names in all; both names in a pair use the same colour
     * word.
     */
    public static String pallinabianca = "pallinabianca.png";

    public static String alberoverde = "alberoverde.png";
    public static String pallinaverde = "pallinaverde.png";

    public static String alberogiallo = "alberogiallo.png";
    public static String pallinagialla = "pallinagialla.png";

    public static String alberorosso = "alberorosso.png";
    public static String pallinarossa = "pallinarossa.png";

    //peppa
    public static String testabianca = "testabianca.png";
    /**
     * Peppa sets have no prefix: five colours (bianca, gialla, rosa, rossa, viola) with the same
     * eight parts as the other figures, e.g. the viola set's sx hand is manoviolasx.png.
     */
    public static String cappellobianco = "cappellobianco.png";
    public static String corpobianco = "corpobianco.png";
    public static String manobiancadx = "manobiancadx.png";
    public static String manobiancasx = "manobiancasx.png";
    public static String piedebiancodx = "piedebiancodx.png";
    public static String piedebiancosx = "piedebiancosx.png";
    public static String sciarpabianca = "sciarpabianca.png";

    public static String testagialla = "testagialla.png";
    public static String cappellogiallo = "cappellogiallo.png";
    public static String corpogiallo = "corpogiallo.png";
    public static String manogialladx = "manogialladx.png";
    public static String manogiallasx = "manogiallasx.png";
    public static String piedegiallodx = "piedegiallodx.png";
    public static String piedegiallosx = "piedegiallosx.png";
    public static String sciarpagialla = "sciarpagialla.png";

    /**
     * This field sits among the Peppa sets but riload never assigns it, so a value written here by
     * other code stays in place after a riload call.
     */
    public static String test = "test.png";

    public static String testarosa = "testarosa.png";
    public static String cappellorosa = "cappellorosa.png";
    public static String corporosa = "corporosa.png";
    public static String manorosadx = "manorosadx.png";
    public static String manorosasx = "manorosasx.png";
    public static String piederosadx = "piederosadx.png";
    public static String piederosasx = "piederosasx.png";
    public static String sciarparosa = "sciarparosa.png";

    public static String testarossa = "testarossa.png";
    public static String cappellorosso = "cappellorosso.png";
    public static String corporosso = "corporosso.png";
    public static String manorossadx = "manorossadx.png";
    public static String manorossasx = "manorossasx.png";
    public static String piederossodx = "piederossodx.png";
    public static String piederossosx = "piederossosx.png";
    public static String sciarparossa = "sciarparossa.png";

    public static String testaviola = "testaviola.png";
    /**
     * The viola set is the only Peppa colour that the George and mamma sets do not have.
     */
    public static String cappelloviola = "cappelloviola.png";
    public static String corpoviola = "corpoviola.png";
    public static String manovioladx = "manovioladx.png";
    public static String manoviolasx = "manoviolasx.png";
    public static String piedevioladx = "piedevioladx.png";
    public static String piedeviolasx = "piedeviolasx.png";
    public static String sciarpaviola = "sciarpaviola.png";

    //Sfondo
    public static String sfondouno = "sfondouno.png";
    public static String okasta = "okasta.png";
    public static String oklabel = "oklabel.png";
    /**
     * frazioneX and frazioneY are the only non-String fields; both start at 1f, and riload sets
     * both back to 1f.
     */
    public static float frazioneX = 1f;
    public static float frazioneY = 1f;
    /**
     * Declared with the Sfondo group but reset in riload right after the PigCorre frames; the
     * placement there has no effect, because no assignment reads another field.
     */
    public static String End = "end.png";

    //mondopeppa
    public static String mondopeppa01 = "mondopeppa01.tmx";
    /**
     * Six map names in the TMX format, each with a two-digit number, from mondopeppa01.tmx to
     * mondopeppa06.tmx; a seventh map needs a new field here and a new line in riload.
     */
    public static String mondopeppa02 = "mondopeppa02.tmx";
    public static String mondopeppa03 = "mondopeppa03.tmx";
    public static String mondopeppa04 = "mondopeppa04.tmx";
    public static String mondopeppa05 = "mondopeppa05.tmx";
    public static String mondopeppa06 = "mondopeppa06.tmx";

    //ScreenTime - Sfondo.
    public static String Sole = "Sole.png";
    /**
     * In the sky backgrounds the first name has no number (screen_cielo.png) and the rest run from
     * 2 to 6, so an index of 1 does not map to a screen_cielo1.png name.
     */
    public static String ScreenCielo = "screen_cielo.png";
    public static String ScreenCielo2 = "screen_cielo2.png";
    public static String ScreenCielo3 = "screen_cielo3.png";
    public static String ScreenCielo4 = "screen_cielo4.png";
    public static String ScreenCielo5 = "screen_cielo5.png";
    public static String ScreenCielo6 = "screen_cielo6.png";

    /**
     * Like test, this field is never assigned in riload, so it keeps whatever value was last
     * written to it.
     */
    public static String Pupazzodineve = "pupazzodineve.png";

    //Monete
    public static String Moneta1 = "moneta1_1.png";
    /**
     * Eleven coin names, where field MonetaN holds monetaN_1.png, e.g. Moneta7 holds
     * moneta7_1.png; the numbers have no zero padding, unlike the Stella and PigCorre groups.
     */
    public static String Moneta2 = "moneta2_1.png";
    public static String Moneta3 = "moneta3_1.png";
    public static String Moneta4 = "moneta4_1.png";
    public static String Moneta5 = "moneta5_1.png";
    public static String Moneta6 = "moneta6_1.png";
    public static String Moneta7 = "moneta7_1.png";
    public static String Moneta8 = "moneta8_1.png";
    public static String Moneta9 = "moneta9_1.png";
    public static String Moneta10 = "moneta10_1.png";
    public static String Moneta11 = "moneta11_1.png";

    /**
     * Seven running frames, numbered 01 to 07 with zero padding, e.g. PigCorre05 holds
     * pigcorre05.png.
     */
    public static String PigCorre01 = "pigcorre01.png";
    public static String PigCorre02 = "pigcorre02.png";
    public static String PigCorre03 = "pigcorre03.png";
    public static String PigCorre04 = "pigcorre04.png";
    public static String PigCorre05 = "pigcorre05.png";
    public static String PigCorre06 = "pigcorre06.png";
    public static String PigCorre07 = "pigcorre07.png";

    public static String ProssimoLivello = "prossimolivello.png";
    public static String Ricomincia = "ricomincia.png";
    public static String GameOver = "gameover.png";
    /**
     * The value keeps an upper-case B; Sole.png and Numberi.fnt are the other values here that
     * start with a capital letter, so their case has to be kept in both copies of each literal.
     */
    public static String Bandiera = "Bandiera.png";

    /**
     * Writes the initial value back into every field except test and Pupazzodineve, which it
     * leaves as they are. Each line assigns a literal and reads no other field, so the grouping
     * and order here, which differ from the declarations (e.g. Moneta10 and Moneta11 come before
     * Moneta1), have no effect on the result. Calling it twice leaves the same state as calling it
     * once. A literal changed only in a declaration would be replaced by the old name at the first
     * riload call.
     */
    public static void riload(){

        //NUMERI
        Numeri = "Numberi.fnt";
        NumeriBianchi = "numeribianchi.fnt";

        //LETTER
        p = "p.png";
        r = "r.png";
        o = "o.png";
        s = "s.png";
        i = "i.png";
        m = "m.png";
        l = "l.png";
        v = "v.png";
        e = "e.png";
        // vitina and Ricomincia are reset here next to the letters, far from where they are
        // declared, so searching this method by group comment will not find them.
        vitina = "vitapeppa.png";
        Ricomincia = "ricomincia.png";

        //colori menu
        piattaforma = "piattaforma.png";
        coloramamma = "coloramamma.png";
        colorapeppa = "colorapeppa.png";
        coloraalbero = "coloraalbero.png";
        colorageorge = "colorageorge.png";

        //stella - livello
        Stella01 = "stella01.png";
        Stella02 = "stella02.png";
        Stella03 = "stella03.png";
        Stella04 = "stella04.png";
        Stella05 = "stella05.png";

        // stellina
        Stellina0 = "stellina0.png";
        Stellina1 = "stellina1.png";
        Stellina2 = "stellina2.png";

        //imgmenu
        giallo = "giallo.png";
        rosa = "rosa.png";
        rosso = "rosso.png";
        viola = "viola.png";

        // PigCorre01 to PigCorre07 are all reset here, in the same order in which they are
        // declared.
        PigCorre01 = "pigcorre01.png";
        PigCorre02 = "pigcorre02.png";
        PigCorre03 = "pigcorre03.png";
        PigCorre04 = "pigcorre04.png";
        PigCorre05 = "pigcorre05.png";
        PigCorre06 = "pigcorre06.png";
        PigCorre07 = "pigcorre07.png";

        End = "end.png";

        //rettangolo animato
        rettangoloAnimato0 = "img00.png";
        // Assigned out of numeric order (0, 3, 4, 1, 5, 2), but all six fields are covered.
        rettangoloAnimato3 = "img03.png";
        rettangoloAnimato4 = "img04.png";
        rettangoloAnimato1 = "img01.png";
        rettangoloAnimato5 = "img05.png";
        rettangoloAnimato2 = "img02.png";

        //albero
        alberobianco = "alberobianco.png";
        pallinabianca = "pallinabianca.png";

        alberoverde = "alberoverde.png";
        pallinaverde = "pallinaverde.png";

        alberogiallo = "alberogiallo.png";
        pallinagialla = "pallinagialla.png";

        alberorosso = "alberorosso.png";
        pallinarossa = "pallinarossa.png";

        //george
        gtestabianca = "gtestabianca.png";
        gcappellobianco = "gcappellobianco.png";
        gcorpobianco = "gcorpobianco.png";
        gmanobiancadx = "gmanobiancadx.png";
        gmanobiancasx = "gmanobiancasx.png";
        gpiedebiancodx = "gpiedebiancodx.png";
        gpiedebiancosx = "gpiedebiancosx.png";
        gsciarpabianca = "gsciarpabianca.png";

        gtestablu = "gtestablu.png";
        gcappelloblu = "gcappelloblu.png";
        gcorpoblu = "gcorpoblu.png";
        gmanobludx = "gmanobludx.png";
        gmanoblusx = "gmanoblusx.png";
        gpiedebludx = "gpiedebludx.png";
        gpiedeblusx = "gpiedeblusx.png";
        gsciarpablu = "gsciarpablu.png";

        gtestarosa = "gtestarosa.png";
        gcappellorosa = "gcappellorosa.png";
        gcorporosa = "gcorporosa.png";
        gmanorosadx = "gmanorosadx.png";
        gmanorosasx = "gmanorosasx.png";
        gpiederosadx = "gpiederosadx.png";
        gpiederosasx = "gpiederosasx.png";
        gsciarparosa = "gsciarparosa.png";

        gtestagialla = "gtestagialla.png";
        gcappellogiallo = "gcappellogiallo.png";
        gcorpogiallo = "gcorpogiallo.png";
        gmanogialladx = "gmanogialladx.png";
        gmanogiallasx = "gmanogiallasx.png";
        gpiedegiallodx = "gpiedegiallodx.png";
        gpiedegiallosx = "gpiedegiallosx.png";
        gsciarpagialla = "gsciarpagialla.png";

        // ↓ ↓ ↓ (mamma peppa)
        mamtestabianca = "mamtestabianca.png";
        mamcappellobianco = "mamcappellobianco.png";
        mamcorpobianco = "mamcorpobianco.png";
        mammanobiancadx = "mammanobiancadx.png";
        mammanobiancasx = "mammanobiancasx.png";
        mampiedebiancodx = "mampiedebiancodx.png";
        mampiedebiancosx = "mampiedebiancosx.png";
        mamsciarpabianca = "mamsciarpabianca.png";

        mamtestablu = "mamtestablu.png";
        mamcappelloblu = "mamcappelloblu.png";
        mamcorpoblu = "mamcorpoblu.png";
        mammanobludx = "mammanobludx.png";
        mammanoblusx = "mammanoblusx.png";
        mampiedebludx = "mampiedebludx.png";
        mampiedeblusx = "mampiedeblusx.png";
        mamsciarpablu = "mamsciarpablu.png";

        mamtestarosa = "mamtestarosa.png";
        mamcappellorosa = "mamcappellorosa.png";
        mamcorporosa = "mamcorporosa.png";
        mammanorosadx = "mammanorosadx.png";
        mammanorosasx = "mammanorosasx.png";
        mampiederosadx = "mampiederosadx.png";
        mampiederosasx = "mampiederosasx.png";
        mamsciarparosa = "mamsciarparosa.png";

        mamtestarossa = "mamtestarossa.png";
        mamcappellorosso = "mamcappellorosso.png";
        mamcorporosso = "mamcorporosso.png";
        mammanorossadx = "mammanorossadx.png";
        mammanorossasx = "mammanorossasx.png";
        mampiederossodx = "mampiederossodx.png";
        mampiederossosx = "mampiederossosx.png";
        mamsciarparossa = "mamsciarparossa.png";

        mamtestaarancione = "mamtestaarancione.png";
        mamcappelloarancione = "mamcappelloarancione.png";
        mamcorpoarancione = "mamcorpoarancione.png";
        mammanoarancionedx = "mammanoarancionedx.png";
        mammanoarancionesx = "mammanoarancionesx.png";
        mampiedearancionedx = "mampiedearancionedx.png";
        mampiedearancionesx = "mampiedearancionesx.png";
        // The same spelling gap between field name and file name as in the declaration; both
        // copies must stay equal.
        mamsciarparoarancione = "mamsciarpaarancione.png";

        // ↑ ↑ ↑ (mamma peppa)

        testabianca = "testabianca.png";
        cappellobianco = "cappellobianco.png";
        corpobianco = "corpobianco.png";
        manobiancadx = "manobiancadx.png";
        manobiancasx = "manobiancasx.png";
        piedebiancodx = "piedebiancodx.png";
        piedebiancosx = "piedebiancosx.png";
        sciarpabianca = "sciarpabianca.png";

        testagialla = "testagialla.png";
        cappellogiallo = "cappellogiallo.png";
        corpogiallo = "corpogiallo.png";
        manogialladx = "manogialladx.png";
        manogiallasx = "manogiallasx.png";
        piedegiallodx = "piedegiallodx.png";
        piedegiallosx = "piedegiallosx.png";
        sciarpagialla = "sciarpagialla.png";


        testarosa = "testarosa.png";
        cappellorosa = "cappellorosa.png";
        corporosa = "corporosa.png";
        manorosadx = "manorosadx.png";
        manorosasx = "manorosasx.png";
        piederosadx = "piederosadx.png";
        piederosasx = "piederosasx.png";
        sciarparosa = "sciarparosa.png";

        testarossa = "testarossa.png";
        cappellorosso = "cappellorosso.png";
        corporosso = "corporosso.png";
        manorossadx = "manorossadx.png";
        manorossasx = "manorossasx.png";
        piederossodx = "piederossodx.png";
        piederossosx = "piederossosx.png";
        sciarparossa = "sciarparossa.png";

        testaviola = "testaviola.png";
        cappelloviola = "cappelloviola.png";
        corpoviola = "corpoviola.png";
        manovioladx = "manovioladx.png";
        manoviolasx = "manoviolasx.png";
        piedevioladx = "piedevioladx.png";
        piedeviolasx = "piedeviolasx.png";
        sciarpaviola = "sciarpaviola.png";

        //Sfondo
        sfondouno = "sfondouno.png";
        okasta = "okasta.png";
        oklabel = "oklabel.png";
        // Restores both float fields to the same 1f they start with.
        frazioneX = 1f;
        frazioneY = 1f;

        //mondopeppa
        mondopeppa01 = "mondopeppa01.tmx";
        mondopeppa02 = "mondopeppa02.tmx";
        mondopeppa03 = "mondopeppa03.tmx";
        mondopeppa04 = "mondopeppa04.tmx";
        mondopeppa05 = "mondopeppa05.tmx";
        mondopeppa06 = "mondopeppa06.tmx";

        //ScreenTime - Sfondo.
        Sole = "Sole.png";
        ScreenCielo = "screen_cielo.png";
        ScreenCielo2 = "screen_cielo2.png";
        ScreenCielo3 = "screen_cielo3.png";
        ScreenCielo4 = "screen_cielo4.png";
        ScreenCielo5 = "screen_cielo5.png";
        ScreenCielo6 = "screen_cielo6.png";

        //Monete
        Moneta10 = "moneta10_1.png";
        Moneta11 = "moneta11_1.png";

        Moneta1 = "moneta1_1.png";
        Moneta2 = "moneta2_1.png";
        Moneta3 = "moneta3_1.png";
        Moneta4 = "moneta4_1.png";
        Moneta5 = "moneta5_1.png";
        Moneta6 = "moneta6_1.png";
        Moneta7 = "moneta7_1.png";
        Moneta8 = "moneta8_1.png";
        Moneta9 = "moneta9_1.png";
        // These three, together with Ricomincia reset earlier, restore the end-of-level image
        // names.
        ProssimoLivello = "prossimolivello.png";
        GameOver = "gameover.png";
        Bandiera = "Bandiera.png";
    }
}
