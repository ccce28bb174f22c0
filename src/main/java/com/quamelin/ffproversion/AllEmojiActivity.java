/*
 * Builds a screen that lists six emotes, places one ad, and wires every button. onCreate inflates
 * the layout, registers the activity with ActivityFinisher, stores it in a static field, fills
 * emoteList and picks an ad placement from the application's ad type and native count. Each of the
 * thirteen tappable views gets an AllEmojiClickListener built with this activity and its own
 * integer, one each from 0 to 12, so a single listener class serves every button. openEmoteDetail
 * finishes the activity ActivityCloser returns, then hands an OpenDetailsAction to
 * ActivityHelper.showAd. Every ad call sits in a try block that swallows exceptions, so an ad
 * failure still leaves the list and buttons set up.
 */
package com.quamelin.ffproversion;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import app.ads2.OpenDetailsAction;

import app.ads2.AdmobNativeAds;
import com.facebook.ads.NativeAdLayout;
import com.quamelin.ffproversion.myapps.MyDailyFFApplication;
import com.quamelin.ffproversion.viewmodels.ModelDailyResponse;
import com.quamelin.ffproversion.viewmodels.ValueModel;

import helpers.ActivityFinisher;

import java.util.ArrayList;

import app.ads2.AdBannerHelper;
import app.ads2.AllEmojiClickListener;
import app.ads2.BannerAdHelper;
import app.ads3.BannerAdManager;
import navigation.ActivityCloser;
import helpers.ActivityHelper;

public final class AllEmojiActivity extends AppCompatActivity {
    /**
     * Static, so code that holds no reference to the activity can still read it; each onCreate
     * overwrites it, so a second launch replaces the reference to the first.
     */
    public static AllEmojiActivity activeInstance;

    /**
     * Filled in onCreate in a fixed order (Attitude, Falling, Dance, Jump, Kicking, Propose), so
     * their indices run 0 to 5. Each instance owns its own list, so a recreated activity, for
     * example after rotation, starts empty and refills to six entries without duplicates.
     */
    public final ArrayList<ValueModel> emoteList = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // AppCompat sets up its delegate here, and setContentView relies on that delegate, so this
        // call has to come first.
        super.onCreate(savedInstanceState);
        // Must run before every findViewById below; before the layout is inflated those lookups
        // return null, and the later setOnClickListener calls would throw.
        setContentView(R.layout.activity_all_emoji);

        // The activity is handed to ActivityFinisher before any step that can throw, so it is
        // registered even if view wiring later fails.
        ActivityFinisher
                .register(this);

        activeInstance = this;
        // Arguments are an image resource, three text passages and a short title last; the order
        // of these add calls, including the three after the ad block, fixes each emote's index.
        this.emoteList.add(new ValueModel(R.drawable.emoji1, "The Attitude Emote is a dynamic expression of confidence and charisma, radiating an aura of self-assurance and magnetism.", " Crafted with meticulous attention to detail, this emote captivates onlookers with its commanding presence and undeniable charm.", "Emblazoned with intricate designs and vibrant colors, the Attitude Emote exudes an air of sophistication and style. Its fluid movements convey a sense of effortless grace, while its sharp angles and bold lines accentuate its boldness and determination.\n\nIn social interactions, the Attitude Emote serves as a powerful tool for communication, conveying a wide range of emotions from defiance to defiance to triumph. With each gesture, it commands attention and respect, leaving a lasting impression on those who witness its display.\n\nBut beyond its outward appearance, the true power of the Attitude Emote lies in its ability to inspire confidence and courage in its user. Whether facing challenges on the battlefield or navigating the complexities of daily life, those who wield this emote do so with unwavering conviction, knowing that they are capable of overcoming any obstacle that stands in their way.\n\nIn a world where confidence is often the key to success, the Attitude Emote stands as a symbol of strength and resilience, empowering its user to face the world with determination and poise. With this emote at their disposal, they are ready to conquer whatever challenges come their way, secure in the knowledge that they possess the inner strength to prevail.", "Attitude"));
        this.emoteList.add(new ValueModel(R.drawable.emoji2, "The Falling Emote captures a moment of weightlessness and serenity as the user gracefully descends through the air.", "With arms outstretched and body suspended in mid-air, this emote conveys a sense of freedom and tranquility.", "Designed to evoke the sensation of flight, the Falling Emote features flowing movements and gentle arcs, mimicking the graceful descent of a falling leaf or feather. Its fluid motion creates an illusion of effortless descent, inviting viewers to share in the sensation of weightlessness.\n\nAs the user executes the Falling Emote, they exude an aura of calmness and surrender, embracing the inevitability of their descent with grace and acceptance. Despite the uncertainty of what lies below, there is a sense of peace and contentment in their demeanor, as if they have found solace in the act of letting go.\n\nIn social interactions, the Falling Emote serves as a reminder to embrace change and relinquish control, trusting in the journey and allowing oneself to be carried by the currents of life. It encourages mindfulness and presence, inviting others to join in the moment and experience the beauty of surrendering to the unknown.\n\nUltimately, the Falling Emote is a celebration of the fleeting nature of existence, inviting users to embrace the transience of life and find joy in the act of falling, knowing that each descent is an opportunity for rebirth and renewal.", "Falling"));
        this.emoteList.add(new ValueModel(R.drawable.emoji3, "The Dance Emote is a celebration of rhythm and movement, inviting users to express themselves through joyful and energetic choreography.", "With a dynamic blend of fluid motions and expressive gestures, this emote captivates onlookers with its infectious energy and charisma.", "Designed to evoke the spirit of celebration and camaraderie, the Dance Emote features a diverse range of styles and influences, from traditional folk dances to contemporary urban choreography. Its vibrant and colorful animations bring the virtual world to life, transforming any gathering into a lively and unforgettable party.\n\nAs users execute the Dance Emote, they become the life of the virtual dance floor, radiating happiness and enthusiasm with every step and twirl. With each movement, they invite others to join in the fun, fostering a sense of community and togetherness that transcends boundaries and brings people closer together.\n\nIn social interactions, the Dance Emote serves as a universal language of joy and expression, breaking down barriers and fostering connections between users from all walks of life. Whether celebrating a victory, expressing solidarity, or simply letting loose and having fun, the Dance Emote is a testament to the power of music and movement to bring people together in harmony and unity.", "Dance"));


        // Show the ad placement that matches the configured ad network
        try {
            // TextUtils.isEmpty is true for null as well as an empty string, so a missing ad type
            // never reaches equals. For example, type "google" with count 2 takes the medium or
            // large native, while the same type with count 0 or 3 falls to the small one.
            if (!TextUtils.isEmpty(MyDailyFFApplication.getAdsType()) && MyDailyFFApplication.getAdsType().equals("google")) {
                if (MyDailyFFApplication.getBigNativeCount() == 1 || MyDailyFFApplication.getBigNativeCount() == 2) {
                    AdmobNativeAds.showMediumOrLarge(this, (FrameLayout) findViewById(R.id.subFrameMedium), (FrameLayout) findViewById(R.id.subFrameLarge), (RelativeLayout) findViewById(R.id.parentGooglNative));
                } else {
                    AdmobNativeAds.showSmall(this, (FrameLayout) findViewById(R.id.sybFrameSmall), (RelativeLayout) findViewById(R.id.parentGoogBanner));
                }
            } else if (!TextUtils.isEmpty(MyDailyFFApplication.getAdsType()) && MyDailyFFApplication.getAdsType().equals("fb")) {
                // Looked up before the branch, but used only on the AdBannerHelper path.
                RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.parentFasNative);
                FrameLayout frameLayout = (FrameLayout) findViewById(R.id.subFrameFasLarge);
                // For example, type "fb" with count 1 and the fb native not disabled goes to
                // AdBannerHelper. Count 2, or count 1 with the flag set, instead loads the
                // BannerAdManager native into the fb banner views.
                if (MyDailyFFApplication.getBigNativeCount() != 1 || MyDailyFFApplication.isFbNativeDisabled()) {
                    BannerAdManager.getInstance().loadNativeAd(this, (RelativeLayout) findViewById(R.id.parentFasBanner), (FrameLayout) findViewById(R.id.framefbattach), (NativeAdLayout) findViewById(R.id.nativeAdFasView));
                } else {
                    AdBannerHelper.loadNativeAd(this, frameLayout, relativeLayout);
                }
            } else if (MyDailyFFApplication.getBigNativeCount() == 1 || MyDailyFFApplication.getBigNativeCount() == 2) {
                // Uses the same medium frame and parent as the google medium or large path, so
                // those views host whichever network is configured.
                AdBannerHelper.showBannerAd(this, (FrameLayout) findViewById(R.id.subFrameMedium), (RelativeLayout) findViewById(R.id.parentGooglNative));
            } else {
                // Shares the small frame and banner parent with the google small-native path.
                BannerAdManager.showBanner(this, (RelativeLayout) findViewById(R.id.parentGoogBanner), (FrameLayout) findViewById(R.id.sybFrameSmall), true);
            }
        } catch (Exception e) {
        }
        // These entries are appended after the ad block. Because that try catches every Exception,
        // they are still added when ad setup fails, keeping the list at six.
        this.emoteList.add(new ValueModel(R.drawable.emoji4, "The Jump Emote encapsulates the exhilarating sensation of defying gravity, inviting users to experience the sheer thrill of soaring through the air.", "With a dynamic display of athleticism and excitement, this emote channels the innate human desire for adventure and exploration, inspiring a sense of freedom and liberation in its execution.", "Designed to evoke a profound sense of joy and exhilaration, the Jump Emote features a powerful launch followed by a graceful arc through the air. As users execute the emote, they propel themselves upwards with explosive force, their movements imbued with a palpable sense of determination and ambition. Each leap represents a bold assertion of the user's indomitable spirit, a declaration of their willingness to embrace risk and pursue their dreams with unwavering resolve.\n\nIn social interactions, the Jump Emote serves as a powerful catalyst for connection and camaraderie, uniting users in a shared experience of adventure and excitement. Whether leaping into the fray in the heat of battle or embarking on a daring quest for discovery, users who wield this emote inspire those around them to seize the moment and embrace the thrill of the leap.\n\nAs users execute the Jump Emote, they radiate an infectious energy that uplifts and inspires those around them, encouraging others to join in the excitement and embrace the boundless possibilities that lie ahead. With each jump, they symbolize the limitless potential of the human spirit, reminding us all of the incredible heights we can reach when we dare to take that leap of faith.", "Jump"));
        this.emoteList.add(new ValueModel(R.drawable.emoji5, "The Kicking Emote embodies a burst of kinetic energy, showcasing users' agility and determination as they unleash swift and powerful kicks.", "With a dynamic display of athleticism and prowess, this emote commands attention and exudes confidence in every movement.", "Designed to evoke a sense of strength and assertiveness, the Kicking Emote features a series of precise and impactful kicks executed with precision and finesse. Each movement is imbued with a sense of purpose, as users channel their inner warrior to deliver decisive strikes that leave a lasting impression.\n\nIn social interactions, the Kicking Emote serves as a symbol of resilience and assertiveness, inspiring others to stand tall and face challenges head-on. Whether engaging in friendly sparring matches or demonstrating martial prowess in battle, users who wield this emote do so with unwavering determination and resolve.\n\nAs users execute the Kicking Emote, they radiate an aura of confidence and self-assurance, commanding respect and admiration from those around them. Their swift and powerful kicks serve as a reminder of their indomitable spirit and their willingness to confront adversity with courage and conviction.\n\nWith each kick, users demonstrate their commitment to excellence and their dedication to pushing beyond their limits to achieve greatness. The Kicking Emote is a testament to the power of perseverance and the importance of embracing challenges as opportunities for growth and self-improvement.", "Kicking"));
        this.emoteList.add(new ValueModel(R.drawable.emoji6, "The Propose Emote captures a moment of heartfelt sincerity and vulnerability as users express their deepest feelings and intentions.", "With tender gestures and genuine emotion, this emote conveys a sense of love and commitment that transcends words.", "Designed to evoke a sense of romance and connection, the Propose Emote features a traditional gesture of kneeling and presenting a symbolic token of affection, such as a ring or bouquet. Each movement is executed with sincerity and grace, as users lay bare their emotions and open their hearts to their beloved.\n\nIn social interactions, the Propose Emote serves as a powerful expression of love and devotion, inspiring others to cherish and celebrate the bonds that unite them. Whether proposing marriage or simply expressing affection, users who wield this emote do so with a sense of reverence and reverence for the sacredness of their relationships.\n\nAs users execute the Propose Emote, they radiate an aura of warmth and sincerity, inviting their beloved to share in the beauty and joy of their shared love. Their heartfelt gesture serves as a reminder of the power of love to transcend barriers and unite hearts in a bond that is both enduring and profound.\n\nWith each proposal, users celebrate the timeless tradition of love and commitment, affirming their belief in the power of love to transform lives and create lasting happiness. The Propose Emote is a testament to the beauty of love and the importance of expressing affection and gratitude for the ones we hold dear.", "Propose"));


        ((RelativeLayout) findViewById(R.id.llEmotes1)).setOnClickListener(new AllEmojiClickListener(this, 0));
        ((RelativeLayout) findViewById(R.id.llEmotes2)).setOnClickListener(new AllEmojiClickListener(this, 4));
        ((RelativeLayout) findViewById(R.id.llEmotes3)).setOnClickListener(new AllEmojiClickListener(this, 5));
        try {
        // Applies to every non-empty type except "google", not only "fb". A null response from
        // getAdDetails throws here and is caught below, which skips this banner.
        if (!TextUtils.isEmpty(MyDailyFFApplication.getAdsType()) && !MyDailyFFApplication.getAdsType().equals("google")) {
            ModelDailyResponse adDetails = MyDailyFFApplication.getAdDetails();
            // The banner appears only when the admob native value is null or empty; any text there
            // suppresses it.
            if (adDetails.getAdmobnative() == null || TextUtils.isEmpty(adDetails.getAdmobnative())) {
                // Uses views separate from those in the first ad block, so this banner can appear
                // alongside a placement chosen above.
                BannerAdHelper.showBanner(this, (RelativeLayout) findViewById(R.id.parentCardCommonFs), (FrameLayout) findViewById(R.id.bannerAdfbcontainer), false);
            }
        } }catch (Exception unused){
        }


        ((RelativeLayout) findViewById(R.id.llEmotes4)).setOnClickListener(new AllEmojiClickListener(this, 6));
        ((RelativeLayout) findViewById(R.id.llEmotes5)).setOnClickListener(new AllEmojiClickListener(this, 7));
        ((RelativeLayout) findViewById(R.id.llEmotes6)).setOnClickListener(new AllEmojiClickListener(this, 8));
        ((ImageView) findViewById(R.id.bckBtn)).setOnClickListener(new AllEmojiClickListener(this, 9));
        ((RelativeLayout) findViewById(R.id.seasonBtn)).setOnClickListener(new AllEmojiClickListener(this, 10));
        ((RelativeLayout) findViewById(R.id.playNowBtn)).setOnClickListener(new AllEmojiClickListener(this, 11));
        ((RelativeLayout) findViewById(R.id.trendingBtn)).setOnClickListener(new AllEmojiClickListener(this, 12));
        ((RelativeLayout) findViewById(R.id.characterBtn)).setOnClickListener(new AllEmojiClickListener(this, 1));
        ((RelativeLayout) findViewById(R.id.newBtn)).setOnClickListener(new AllEmojiClickListener(this, 2));
        ((RelativeLayout) findViewById(R.id.proTipsBtn)).setOnClickListener(new AllEmojiClickListener(this, 3));

    }

    /**
     * Runs its two steps in order: first it closes the details activity held by ActivityCloser,
     * then it asks ActivityHelper to show an ad, handing it an OpenDetailsAction that carries this
     * activity, the code 10 and the chosen emote. The close is attempted before showAd is ever
     * called, so it happens even if the ad step fails.
     */
    public final void openEmoteDetail(ValueModel valueModel) {
        try {
            // Any failure here, including a null return from ActivityCloser, is swallowed so that
            // the call to showAd below still runs.
            ActivityCloser.getExtraDetailsActivity1().finish();
        } catch (Exception unused) {
        }
        // Control passes to ActivityHelper along with the action object; whether and when the
        // detail opens is decided by showAd and OpenDetailsAction, not by this class.
        ActivityHelper.getInstance().showAd(this, new OpenDetailsAction(this, 10, valueModel));
    }
}
