/*
 * Shows a screen of six pets and links to other sections. onCreate fills a list with each pet's
 * picture resource, three texts and name, and picks an ad layout from the application's ad type
 * and native count. It then gives every tappable view an AnimalsClickListener that holds this
 * activity and an integer code. The activity registers itself with ActivityFinisher and stores
 * itself in a static field so other code can reach the live instance. showAnimalDetail finishes an
 * earlier details activity when it can, then passes the chosen model to ActivityHelper.showAd
 * inside an OpenDetailsAction.
 */
package com.quamelin.ffproversion;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import app.ads2.OpenDetailsAction;

import app.ads2.AdmobNativeAds;
import com.quamelin.ffproversion.myapps.MyDailyFFApplication;
import com.quamelin.ffproversion.viewmodels.ModelDailyResponse;
import com.quamelin.ffproversion.viewmodels.ValueModel;

import helpers.ActivityFinisher;

import java.util.ArrayList;

import app.ads2.AnimalsClickListener;
import app.ads2.BannerAdHelper;
import app.ads2.AdBannerHelper;
import app.ads3.BannerAdManager;
import helpers.ActivityHelper;
import navigation.ActivityCloser;

public final class AllAnimalsActivity extends AppCompatActivity {
    /**
     * Pet models in the order they are added: AngryPawn at 0, Sniffy 1, Pruff 2, DarkVenom 3,
     * Hellstorm 4, Bloodclaw 5. The list is public, so any code that looks models up by position
     * depends on this order. Each new instance starts with its own empty list.
     */
    public final ArrayList<ValueModel> animalModels = new ArrayList<>();
    /**
     * Set to the most recently created instance in onCreate. This class never resets it.
     */
    public static AllAnimalsActivity currentInstance;

    /**
     * Builds the screen in a fixed order: layout, registration, static instance, the first three
     * models, ad choice, the last three models, a fallback banner, then click listeners.
     * setContentView must run before any findViewById call here. Otherwise every lookup returns
     * null and the setOnClickListener calls throw.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_animals);
        // Registration comes right after the layout is set, before any model or ad work.
        ActivityFinisher.register(this);

        // Assigned before any model is added. Code that reads currentInstance.animalModels while
        // onCreate is still running sees a list that is not yet full.
        currentInstance = this;

        // Initialize the list of animal models
        animalModels.add(new ValueModel(R.drawable.animal1, "AngryPawn is a small but feisty companion, known for its fiery personality and unwavering loyalty. Despite its diminutive size, this little creature packs a punch with its fierce determination and tenacity.",
                "With its sharp, angular features and vibrant colors, AngryPawn stands out among its peers. Its fur bristles with energy, crackling with an inner fire that mirrors its fiery temperament.",
                "Though its name may suggest anger, AngryPawn is more accurately described as passionate, with emotions that run deep and strong.\n\n" +
                        "In the face of adversity, AngryPawn rises to the challenge with a ferocity that belies its size. Whether facing down larger opponents or tackling seemingly insurmountable obstacles, this pet refuses to back down, drawing strength from its inner resolve and determination.\n\n" +
                        "Despite its fiery nature, AngryPawn is not without its softer side. In moments of calm, it can be affectionate and playful, eagerly seeking the companionship of its owner and delighting in simple pleasures. Its loyalty knows no bounds, and it will stand by its master through thick and thin, offering unwavering support and companionship.\n\n" +
                        "With its unique blend of passion and courage, AngryPawn is more than just a pet \u2013 it's a trusted ally and a steadfast friend, ready to face whatever challenges come its way with unwavering determination and unwavering loyalty.", "AngryPawn"));

        // Same argument order as the first model: picture resource, one-sentence summary, a looks
        // sentence, a long text of paragraphs joined by blank lines, then the name.
        animalModels.add(new ValueModel(R.drawable.animal2, "Sniffy is a curious and endearing creature, known for its keen sense of smell and insatiable curiosity.",
                "With its small, button-like eyes and twitching nose, Sniffy exudes charm and innocence, winning the hearts of all who encounter it.",
                "With its fur soft as velvet and ears perked with interest, Sniffy is always on the lookout for new scents to explore and new adventures to embark upon. Whether sniffing out hidden treasures or following a trail of tantalizing aromas, this pet is always up for an adventure.\n\n" +
                        "Despite its diminutive size, Sniffy possesses a boundless enthusiasm for life, approaching each day with a sense of wonder and excitement. Its playful antics and boundless energy are a source of joy and laughter for all who have the pleasure of its company.\n\n" +
                        "In addition to its sense of smell, Sniffy is also known for its keen intelligence and quick wit. It has a knack for solving puzzles and unraveling mysteries, often surprising its owner with its cleverness and ingenuity.\n\n" +
                        "But perhaps Sniffy's most endearing quality is its unwavering loyalty and affection for its owner. It forms strong bonds with those it trusts, showering them with love and devotion at every opportunity.\n\n" +
                        "With its playful spirit and gentle nature, Sniffy is more than just a pet \u2013 it's a cherished companion and a beloved member of the family, bringing joy and laughter to all who know it.", "Sniffy"));

        // Pruff is added third, at index 2. It is the last model added before the ad block.
        animalModels.add(new ValueModel(R.drawable.animal3, "Pruff is a fluffy and lovable creature, known for its gentle nature and playful demeanor.",
                "With its soft, fur-covered body and big, soulful eyes, Pruff is irresistibly cute and endearing, melting the hearts of all who encounter it.", "With its round, pudgy form and waddling gait, Pruff resembles a living plush toy, bringing smiles to the faces of those around it. Despite its adorable appearance, this pet possesses surprising agility and grace, often surprising its owner with its acrobatic feats and playful antics.\n\n" +
                "Pruff is a creature of simple pleasures, finding joy in the little things in life. Whether frolicking in a field of flowers or curling up for a nap in a sunny patch of grass, it approaches each day with a sense of wonder and contentment.\n\n" +
                "In addition to its gentle nature, Pruff is also known for its unwavering loyalty and devotion to its owner. It forms deep bonds with those it trusts, always eager to shower them with affection and companionship.\n\n" +
                "But perhaps Pruff's most endearing quality is its boundless capacity for love and empathy. It has a knack for sensing when its owner is feeling down and will go to great lengths to comfort and uplift them, offering a warm snuggle or a gentle nuzzle to chase away their worries.\n\n" +
                "With its gentle spirit and loving heart, Pruff is more than just a pet \u2013 it's a cherished friend and a source of comfort and joy, bringing light and laughter to all who know it.", "Pruff"));

        // Any exception from the ad calls is caught and dropped. The remaining model adds and the
        // listener wiring below still run.
        try {
            // getAdsType is read again for each check. isEmpty handles null or empty before equals
            // is called. Only the exact lowercase strings google and fb pick their branches. Any
            // other value, including null or empty, falls to the last branch.
            if (!TextUtils.isEmpty(MyDailyFFApplication.getAdsType())
                    && MyDailyFFApplication.getAdsType().equals("google")) {
                // Counts 1 and 2 both pick the medium or large native layout. Any other count, for
                // example 0 or 3, shows the small one in sybFrameSmall.
                if (MyDailyFFApplication.getBigNativeCount() == 1
                        || MyDailyFFApplication.getBigNativeCount() == 2) {
                    AdmobNativeAds.showMediumOrLarge(
                            this,
                            findViewById(R.id.subFrameMedium),
                            findViewById(R.id.subFrameLarge),
                            findViewById(R.id.parentGooglNative));
                } else {
                    AdmobNativeAds.showSmall(
                            this, findViewById(R.id.sybFrameSmall), findViewById(R.id.parentGoogBanner));
                }
            } else if (!TextUtils.isEmpty(MyDailyFFApplication.getAdsType())
                    && MyDailyFFApplication.getAdsType().equals("fb")) {
                // Unlike the google branch, only a count of exactly 1 loads the large native, and
                // only while fb native is not disabled. For example, type fb with count 2 goes to
                // BannerAdManager.
                if (MyDailyFFApplication.getBigNativeCount() == 1
                        && !MyDailyFFApplication.isFbNativeDisabled()) {
                    AdBannerHelper.loadNativeAd(
                            this,
                            findViewById(R.id.subFrameFasLarge),
                            findViewById(R.id.parentFasNative));
                } else {
                    // Fallback for fb: a native ad through the BannerAdManager singleton, placed
                    // in the banner parent, attach frame and native view.
                    BannerAdManager.getInstance()
                            .loadNativeAd(
                                    this,
                                    findViewById(R.id.parentFasBanner),
                                    findViewById(R.id.framefbattach),
                                    findViewById(R.id.nativeAdFasView));
                }
            } else {
                // Reached for any ads type other than google or fb, including none. Counts 1 or 2
                // show a banner in the medium frame. Otherwise BannerAdManager shows one in the
                // small frame with the flag set to true.
                if (MyDailyFFApplication.getBigNativeCount() == 1
                        || MyDailyFFApplication.getBigNativeCount() == 2) {
                    AdBannerHelper.showBannerAd(
                            this,
                            findViewById(R.id.subFrameMedium),
                            findViewById(R.id.parentGooglNative));
                } else {
                    BannerAdManager.showBanner(
                            this,
                            findViewById(R.id.parentGoogBanner),
                            findViewById(R.id.sybFrameSmall),
                            true);
                }
            }
        } catch (Exception e) {
        }

        // The last three models are appended after the ads, so DarkVenom, Hellstorm and Bloodclaw
        // take indices 3, 4 and 5.
        animalModels.add(new ValueModel(R.drawable.animal4, "DarkVenom is a mysterious and enigmatic creature, shrouded in shadow and mystery.",
                "With its sleek, obsidian-colored scales and piercing gaze, DarkVenom exudes an aura of danger and intrigue, captivating all who cross its path.", "Despite its ominous appearance, DarkVenom possesses a keen intelligence and cunning wit. It moves with silent grace, its movements as fluid as the shadows themselves. With each step, it leaves a trail of darkness in its wake, its presence unsettling yet alluring.\n\n" +
                "Born from the depths of the underworld, DarkVenom is a creature of darkness and chaos, its origins shrouded in myth and legend. Some say it is the offspring of a legendary serpent and a creature of the night, granting it powers beyond mortal comprehension.\n\n" +
                "In battle, DarkVenom is a formidable adversary, its venomous bite capable of incapacitating even the strongest of foes. It strikes with deadly precision, its movements calculated to inflict maximum damage upon its enemies. Yet, despite its fearsome reputation, DarkVenom is not without its softer side.\n\n" +
                "Beneath its dark exterior lies a heart filled with loyalty and devotion. DarkVenom forms deep bonds with those it trusts, fiercely protecting them from harm and standing by their side through thick and thin. Despite its fearsome reputation, it is a loyal companion and a steadfast friend, always ready to lend its aid to those in need.\n\n" +
                "With its mysterious allure and fierce loyalty, DarkVenom is more than just a pet \u2013 it's a guardian and protector, a creature of darkness and light, bound by an unbreakable bond of friendship and trust.", "DarkVenom"));

        animalModels.add(new ValueModel(R.drawable.animal5, "Hellstorm is a creature of fiery passion and untamed power, embodying the fury of the inferno and the strength of the storm.",
                "With its blazing mane and crackling energy, Hellstorm cuts an imposing figure, radiating an aura of raw power and intensity.", "Born from the depths of the underworld, Hellstorm is a creature of flame and brimstone, its origins steeped in myth and legend. Some say it is the offspring of a mythical dragon and a creature of the tempest, granting it powers beyond mortal comprehension.\n\n" +
                "In battle, Hellstorm is a force to be reckoned with, its fiery breath capable of incinerating even the strongest of foes. It moves with the speed of lightning, its movements as swift and unpredictable as a raging storm. With each strike, it unleashes torrents of flame and lightning, leaving destruction in its wake.\n\n" +
                "Despite its fearsome appearance, Hellstorm is not without its softer side. Beneath its fiery exterior lies a heart filled with loyalty and devotion. It forms deep bonds with those it trusts, fiercely protecting them from harm and standing by their side through thick and thin.\n\n" +
                "With its fiery temperament and unwavering loyalty, Hellstorm is more than just a pet \u2013 it's a guardian and protector, a creature of chaos and order, bound by an unbreakable bond of friendship and trust.", "Hellstorm"));

        animalModels.add(new ValueModel(R.drawable.animal6, "Bloodclaw is a fierce and formidable companion, known for its razor-sharp claws and unwavering loyalty.",
                "With its sleek, crimson fur and piercing eyes, Bloodclaw exudes an aura of power and danger, commanding respect from all who encounter it.", "Born from the wilds of the untamed forests, Bloodclaw is a creature of primal instinct and ferocity. Its origins are steeped in mystery and legend, with tales of its prowess echoing through the ages. Some say it is the descendant of ancient beasts, its bloodline imbued with the strength of a hundred warriors.\n\n" +
                "In battle, Bloodclaw is a force to be reckoned with, its claws capable of rending steel and tearing through flesh with ease. It moves with the grace of a predator, its every movement calculated to strike fear into the hearts of its enemies. With each swipe of its claws, it leaves a trail of destruction in its wake, its foes falling before it like leaves in the wind.\n\n" +
                "Despite its fearsome reputation, Bloodclaw is not without its softer side. Beneath its savage exterior lies a heart filled with loyalty and devotion. It forms deep bonds with those it trusts, fiercely protecting them from harm and standing by their side through thick and thin.\n\n" +
                "With its fierce temperament and unwavering loyalty, Bloodclaw is more than just a pet \u2013 it's a guardian and protector, a creature of strength and courage, bound by an unbreakable bond of friendship and trust.", "Bloodclaw"));




        // The first pet layout gets code 0. The other pet layouts use 4 to 8, the navigation
        // buttons use 9 to 12 and 1 to 3. Each of the thirteen views gets a distinct code from 0
        // to 12, and the codes do not match list positions.
        RelativeLayout llAnimal1 = findViewById(R.id.llAnimal1);
        llAnimal1.setOnClickListener(new AnimalsClickListener(this, 0));

        // Second ad pass. It runs only for a non-empty type other than google, and only when the
        // ad details have no admobnative value. It then shows a banner in the common card with the
        // flag false. With type fb this runs in addition to the fb branch above. If getAdDetails
        // returns null, the call on it throws and the catch drops the error.
        try {
            if (!TextUtils.isEmpty(MyDailyFFApplication.getAdsType())
                    && !MyDailyFFApplication.getAdsType().equals("google")) {
                ModelDailyResponse adDetails = MyDailyFFApplication.getAdDetails();
                if (TextUtils.isEmpty(adDetails.getAdmobnative()) || adDetails.getAdmobnative() == null) {
                    BannerAdHelper.showBanner(
                            this, findViewById(R.id.parentCardCommonFs), findViewById(R.id.bannerAdfbcontainer), false);
                }
            }
        } catch (Exception e) {
        }

        // Set click listeners for each animal layout
        RelativeLayout llAnimal2 = findViewById(R.id.llAnimal2);
        // Every listener is built after all six models are in the list. A click therefore happens
        // only once the list is full.
        llAnimal2.setOnClickListener(new AnimalsClickListener(this, 4));

        RelativeLayout llAnimal3 = findViewById(R.id.llAnimal3);
        llAnimal3.setOnClickListener(new AnimalsClickListener(this, 5));

        RelativeLayout llAnimal4 = findViewById(R.id.llAnimal4);
        llAnimal4.setOnClickListener(new AnimalsClickListener(this, 6));

        RelativeLayout llAnimal5 = findViewById(R.id.llAnimal5);
        llAnimal5.setOnClickListener(new AnimalsClickListener(this, 7));

        RelativeLayout llAnimal6 = findViewById(R.id.llAnimal6);
        llAnimal6.setOnClickListener(new AnimalsClickListener(this, 8));

        ImageView bckBtn = findViewById(R.id.bckBtn);
        // The back image gets code 9. It is the one ImageView among these RelativeLayout targets.
        bckBtn.setOnClickListener(new AnimalsClickListener(this, 9));

        RelativeLayout seasonBtn = findViewById(R.id.seasonBtn);
        // Codes 10, 11 and 12 go to the season, play-now and trending buttons in that order.
        seasonBtn.setOnClickListener(new AnimalsClickListener(this, 10));

        RelativeLayout playNowBtn = findViewById(R.id.playNowBtn);
        playNowBtn.setOnClickListener(new AnimalsClickListener(this, 11));

        RelativeLayout trendingBtn = findViewById(R.id.trendingBtn);
        trendingBtn.setOnClickListener(new AnimalsClickListener(this, 12));

        RelativeLayout characterBtn = findViewById(R.id.characterBtn);
        // Codes 1 to 3 are assigned last, to the character, new and pro tips buttons.
        characterBtn.setOnClickListener(new AnimalsClickListener(this, 1));

        RelativeLayout newBtn = findViewById(R.id.newBtn);
        newBtn.setOnClickListener(new AnimalsClickListener(this, 2));

        RelativeLayout proTipsBtn = findViewById(R.id.proTipsBtn);
        proTipsBtn.setOnClickListener(new AnimalsClickListener(this, 3));
    }

    /**
     * Takes any model, usually one of animalModels. Two steps run in order: close an earlier
     * details screen, then show an ad carrying the open action. Nothing is returned and no
     * exception leaves the method from the first step.
     */
    public final void showAnimalDetail(ValueModel valueModel) {
        try {
            // Finishes whatever activity ActivityCloser returns. If that throws, for instance when
            // it returns null, the error is ignored and the showAd call still runs.
            ActivityCloser.getExtraDetailsActivity1().finish();
        } catch (Exception e) {
        }
        // Passes this activity, the code 8 and the selected model to OpenDetailsAction, which is handed to
        // showAd.
        ActivityHelper.getInstance()
                .showAd(
                        this,
                        new OpenDetailsAction(this, 8, valueModel));
    }
}
