/*
 * Builds a screen of six character profiles, wires its buttons to a shared click listener, and
 * fills its ad slots according to the application's ad settings. onCreate fills personList with
 * ValueModel entries, each holding a drawable, three text passages and a name, then attaches
 * PersonClickListener instances that each carry this activity and an integer code. Ad setup runs
 * in two try blocks whose choices depend on the ads type, the AdMob native id and the big-native
 * count read from MyDailyFFApplication. showPersonDetail takes a chosen model, first finishes
 * another activity if one is reachable, then hands the model to an ad step through
 * OpenDetailsAction.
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

import java.util.ArrayList;

import app.ads3.BannerAdManager;
import navigation.ActivityCloser;
import app.ads2.AdBannerHelper;
import app.ads2.BannerAdHelper;
import app.ads2.PersonClickListener;
import helpers.ActivityHelper;
import helpers.ActivityFinisher;

/**
 * Screen that holds the character list and owns the views that the click listeners and ad helpers
 * are given. Each view lookup casts to a concrete type, so the layout must supply those ids with
 * matching widget classes; a missing listener view throws outside any try block and stops
 * onCreate.
 */
public final class PersonActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate and not cleared anywhere in this class, so after a second creation it
     * points at the newer activity rather than the first one.
     */
    public static PersonActivity instance;
    /**
     * Raw list filled with ValueModel objects in insertion order, giving Valorix index 0, Fury 1,
     * NightEye 2, Seraph 3, Aquila 4 and Solara 5. The field is final, so the reference cannot be
     * replaced, but its contents can still be changed by anyone holding the activity. It is filled
     * again in each onCreate call on this instance.
     */
    public final ArrayList personList = new ArrayList();

    /**
     * Overrides the default back handling and does not call super, so a back press ends only this
     * activity through finish().
     */
    @Override
    public final void onBackPressed() {
        // finish() closes this activity directly instead of letting the default back dispatch run.
        finish();
    }

    /**
     * Sets up the layout, registers the activity, fills the character list, attaches click
     * listeners and then loads ads. Everything after setContentView relies on the inflated layout,
     * so that call has to stay before the first findViewById.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        // Must be called before setContentView, because AppCompatActivity prepares its window and
        // delegate in its own onCreate.
        super.onCreate(bundle);
        setContentView(R.layout.activity_person);
        // Hands this activity to ActivityFinisher before any other setup, so the registration
        // takes place even if a later step fails.
        ActivityFinisher.register(this);
        // Publishes this activity through the static field before the list and views are prepared,
        // so code reading it during onCreate can see an activity whose list is still empty.
        instance = this;
        // Each ValueModel takes a drawable id, three text blocks and a name, in that order. Java
        // text blocks strip the indentation common to their lines, so the leading spaces seen here
        // are not part of the stored text.
        this.personList.add(new ValueModel(R.drawable.person1, """
                In the realm of legend and lore, Valorix emerges as a towering figure, his lineage woven intricately into the tapestry of history. Born into a lineage steeped in honor and revered for generations, Valorix embodies the very essence of nobility and courage.""", """
                His ancestry, a lineage adorned with the valorous deeds of his forebears, serves as both a legacy and a guiding light, shaping his path with the weight of expectation and the wisdom of ages past.
                
                From the moment he drew his first breath, Valorix was destined for greatness.""", """
                Raised within the hallowed halls of his ancestral keep, he was nurtured not only in the arts of warfare but in the virtues of compassion and integrity. His mentors, seasoned warriors and wise sages alike, imparted upon him the lessons of chivalry and the importance of serving a cause greater than oneself. Under their tutelage, Valorix flourished, his spirit tempered in the crucible of discipline and his resolve steeled against the trials that awaited him.
                
                Clad in armor forged from the finest steel, each piece bearing the sigil of his lineage, Valorix cuts a striking figure upon the battlefield. His presence alone commands the respect of friend and foe alike, his noble visage a beacon of hope amidst the chaos of conflict. With every swing of his blade and every charge into the fray, he embodies the essence of heroism, his actions speaking volumes of his unwavering dedication to justice and righteousness.
                
                Yet, beneath his formidable exterior lies a heart brimming with compassion. Despite the brutality of war and the toll it takes upon both body and soul, Valorix remains steadfast in his commitment to protecting the innocent and aiding the downtrodden. Whether tending to the wounded on the battlefield or offering counsel to those in need, he serves as a bastion of hope in a world besieged by darkness.
                
                As a leader, Valorix is unmatched in both skill and charisma. His comrades rally to his side, drawn by the strength of his conviction and the unwavering certainty of his cause. With a strategic mind honed through years of experience, he navigates the tumultuous currents of warfare with grace and precision, guiding his allies to victory with unwavering resolve.
                
                In the annals of history, Valorix's name will be spoken with reverence, his deeds immortalized in song and story. For he is not merely a hero, but a paragon of virtue and a symbol of hope in a world fraught with peril. And as long as the fires of injustice burn bright, Valorix will stand as a beacon of light, a champion of the downtrodden and a guardian of the innocent.""", "Valorix"));
        // The third text block closes its delimiter on its own line, so that string keeps a
        // trailing newline, unlike the entries whose closing quotes sit on the last text line.
        this.personList.add(new ValueModel(R.drawable.person2, """
                Fury, a primal force incarnate, roams the untamed lands with an aura of power that eclipses even the fiercest of storms. With sinewy muscles rippling beneath a thick coat of fur and eyes blazing like molten fire, she commands the attention of all who cross her path.""", """
                She is a living testament to the raw potency of nature, a creature of instinct and passion whose very presence shakes the earth beneath her feet.""", """
                Born amidst the howling winds and raging tempests of the wilderness, Fury is a being of mystery and legend. Whispers speak of her origins, weaving tales of a union between a mythical beast and the forces of nature themselves. Whether born of myth or reality matters little, for Fury's existence defies explanation, her very being a testament to the untamed wilds from which she emerged.
                
                On the battlefield, Fury is a force to be reckoned with, a whirlwind of chaos and destruction that leaves nothing but devastation in her wake. With lightning-fast reflexes and razor-sharp claws, she strikes with the precision of a seasoned predator, tearing through her enemies with merciless efficiency. Each movement is a symphony of violence, a display of power that leaves no doubt as to her prowess as a warrior.
                
                But amidst the chaos of combat, there beats a heart that yearns for connection. Despite her solitary nature, Fury harbors a deep loyalty to those she deems worthy of her trust. She may walk the path of a lone wolf, but she understands the value of companionship and camaraderie, standing by her allies with unwavering resolve when the need arises.
                
                Beneath the primal fury that courses through her veins lies a mind as sharp as any blade. Fury is not merely a mindless beast driven by instinct, but a cunning strategist who approaches every battle with calculated precision. She understands the ebb and flow of conflict, using her intellect to outmaneuver even the most cunning of adversaries.
                
                In a world where strength reigns supreme, Fury stands as a living testament to the untamed power of nature. Whether feared as a harbinger of destruction or revered as a force of unstoppable might, none can deny the impact she leaves in her wake. For she is not merely a creature of the wild, but a symbol of primal strength and unyielding determination in a world gripped by chaos.
                """, "Fury"));
        // NightEye is added third and so sits at index 2. Its second block is indented one space
        // deeper on its first line than on its other lines, and text-block stripping keeps that
        // extra space at the start of the string.
        this.personList.add(new ValueModel(R.drawable.person3, """
                NightEye, a spectral enigma veiled in the cloak of shadows, prowls the realms with an air of mystery that captivates and unnerves in equal measure. His presence, like a whisper of twilight, carries with it an unsettling allure, drawing the curious and wary alike into the depths of his enigmatic aura.""", """
                 With eyes that gleam like polished onyx, he peers into the very soul of the night, navigating its depths with a grace that borders on the ethereal.
                
                Clad in a cloak spun from the fabric of the nocturnal sky itself, NightEye is a master of clandestine arts, weaving through the shadows with a fluidity that borders on the supernatural.""",
                """
                Little is known of his origins, for he is a creature born from the veiled recesses of obscurity, his past obscured by layers of intrigue and speculation. Some whisper that he is the guardian of twilight, a sentinel of the night who watches over the realms from the obscurity of darkness. Others speak of darker omens, painting him as a harbinger of doom whose very presence heralds the encroaching shadows.
                
                In the crucible of battle, NightEye emerges as a silent specter, his movements shrouded in a veil of darkness that conceals his every intent. With the precision of a shadow's touch, he strikes unseen, his blade cutting through the fabric of reality with a whisper of steel. The shadows themselves bend to his will, coiling and writhing at his command, ensnaring his foes in a web of inky darkness from which there is no escape.
                
                Yet, beneath the veneer of mystery lies a heart heavy with the burden of secrets untold. NightEye is haunted by the specters of his past, tormented by memories that linger like phantoms in the recesses of his mind. Yet, he bears this weight with a stoic resolve, channeling his pain into purpose as he embarks upon his quest for redemption.
                
                Despite his solitary nature, NightEye is not without compassion. Though he may walk the path of shadows, his allegiance lies with the forces of light, and he fights relentlessly to banish the encroaching darkness that threatens to consume the world. His methods may be unorthodox, his motives veiled in ambiguity, but his resolve is unwavering, his dedication to the cause unyielding.
                
                In a world cloaked in uncertainty, NightEye stands as a beacon of hope, a guardian of the night who illuminates the path to salvation with the flickering light of his undying resolve. Though his journey may be fraught with peril and shadow, he presses onward, a silent sentinel in the eternal struggle between light and darkness.""", "NightEye"));
        // Seraph is added fourth, at index 3. Its third block holds several paragraphs separated
        // by blank lines, and those blank lines survive as empty lines in the string.
        this.personList.add(new ValueModel(R.drawable.person4, """
                Seraph, a celestial being of unparalleled grace and radiance, descends from the heavens as a divine embodiment of compassion and virtue. Bathed in the ethereal glow of celestial light, their presence instills a sense of awe and reverence, a testament to their celestial heritage and unwavering commitment to goodness.""", """
                With wings outstretched, resplendent in their divine attire, Seraph exudes an aura of tranquility and majesty that transcends mortal comprehension. Their celestial wings, like gossamer veils of light, flutter with each graceful movement, casting shimmering reflections upon the world below.""",
                """
                Adorned with a halo of pure energy, they stand as a beacon of hope amidst the shadows, their very existence a testament to the eternal struggle between light and darkness.
                
                Born from the celestial realms, Seraph is a celestial warrior entrusted with the sacred duty of preserving the delicate balance between light and darkness. They are a paragon of virtue and righteousness, steadfast in their resolve to combat evil and champion the cause of love and compassion throughout the cosmos.
                
                In the crucible of battle, Seraph wields their divine power with unparalleled precision and mastery. With but a gesture, they unleash torrents of holy energy, illuminating the darkness with the brilliance of their righteous fury. Yet, despite the overwhelming might at their command, Seraph fights not out of a desire for conquest, but out of a profound longing to bring about peace and harmony to all creation.
                
                Beneath the celestial veneer lies a heart brimming with boundless empathy and compassion. Seraph is not merely a warrior, but a healer and protector, ever ready to extend a gentle hand to those in need. They possess an unwavering belief in the inherent goodness of all beings and stand resolute in their commitment to defend the innocent and uphold justice, no matter the cost.
                
                Though they walk among mortals, Seraph remains a being of pure light and purity, a guiding light amidst the darkness that threatens to engulf the world. In a realm plagued by uncertainty and strife, they serve as a steadfast beacon of hope and inspiration, leading all who seek redemption towards the promise of a brighter tomorrow.""", "Seraph"));
        // Aquila is paired with the person6 drawable and added fifth, so index 4 holds person6
        // while person5 goes to Solara at index 5.
        this.personList.add(new ValueModel(R.drawable.person6, """
                Aquila, a majestic embodiment of nobility and strength, graces the skies with an awe-inspiring presence that commands reverence and admiration. Cloaked in feathers as azure as the boundless heavens above, and with eyes that shimmer with the wisdom of ages, Aquila embodies the essence of the soaring eagle from which they draw their name.""", """
                They are not merely a creature of flight, but a symbol of freedom and majesty, their wings outstretched as they navigate the winds with effortless grace.
                
                Born amidst the billowing clouds, Aquila is more than a mere inhabitant of the skies; they are a guardian, a sentinel of the heavens, sworn to protect all that lies beneath their watchful gaze.""",
                """
                Their very existence serves as a testament to the untamed beauty and unfettered strength of the natural world, inspiring awe in all who bear witness to their regal form. With keen eyes that pierce through the veil of clouds and talons honed to lethal precision, Aquila is a formidable predator, capable of swooping down from the heavens to strike their adversaries with swift and decisive force.
                
                In the crucible of battle, Aquila emerges as a peerless force, their mastery of aerial combat unmatched by any other. With every beat of their wings, they ascend to dizzying heights, surveying the unfolding chaos below with a keen and discerning eye. And when the moment calls for action, they descend upon their foes like a tempest unleashed, their talons rending through the air with the ferocity of a raging storm.
                
                Yet, beneath their majestic exterior lies a heart suffused with compassion and empathy. Aquila is not merely a warrior, but a guardian and protector, ever ready to extend a wing in aid to those in need. They hold a deep reverence for the sanctity of life and will go to any lengths to defend the innocent and uphold the principles of justice and righteousness.
                
                Though they may soar among the clouds, Aquila remains firmly grounded in their principles and values, a steadfast ally and friend to all who seek their aid. In a world fraught with turmoil and uncertainty, they stand as a beacon of hope, a reminder that even amidst the darkest of times, the light of compassion and courage still shines bright.""", "Aquila"));
        // Runs between list entries but does not touch personList, so the Solara entry that
        // follows still lands at index 5. Any exception thrown here is swallowed and onCreate goes
        // on.
        try {
            // Non-Google ad networks fall back to this banner when no AdMob native id is configured
            if (!TextUtils.isEmpty(MyDailyFFApplication.getAdsType()) && !MyDailyFFApplication.getAdsType().equals("google")) {
                // If getAdDetails returns null, the next line throws a NullPointerException, which
                // the empty catch absorbs, and no banner is shown.
                ModelDailyResponse response = MyDailyFFApplication.getAdDetails();
                // TextUtils.isEmpty is already true for null, so both empty and missing ids pass
                // this test. For example, an ads type of "fb" with no AdMob native id reaches the
                // banner call, while "google" never enters this block.
                if (response.getAdmobnative() == null || TextUtils.isEmpty(response.getAdmobnative())) {
                    // Places the banner in the common card container and its frame. The false flag
                    // is passed here, while the fallback at the end of the second block passes
                    // true.
                    BannerAdHelper.showBanner(this, (RelativeLayout) findViewById(R.id.parentCardCommonFs), (FrameLayout) findViewById(R.id.bannerAdfbcontainer), false);
                }
            }
        } catch (Exception e) {
        }
        // Solara is appended last at index 5, then twelve listeners are attached. The six person
        // rows receive codes 0, 4, 5, 6, 7 and 8, the back image gets 9, and the season, play,
        // trending, character and new buttons get 10, 11, 12, 1 and 2. What each code triggers is
        // decided inside PersonClickListener.
        this.personList.add(new ValueModel(R.drawable.person5, """
                Solara, a celestial entity whose very essence radiates with the brilliance of a thousand suns, stands as a luminary of hope and enlightenment amidst the vast expanse of the cosmos. Adorned with cascading locks of hair that shimmer like molten gold, and eyes that sparkle with the celestial fire of distant stars, Solara emanates an aura of warmth and wisdom that pierces through the darkest of nights, illuminating the path to cosmic understanding and harmony.""", """
                Born from the cataclysmic heart of a supernova, Solara embodies the pure essence of cosmic purity and divine radiance, their celestial origins bestowing upon them an unparalleled connection to the cosmic forces that shape the universe.""",
                """
                They are the custodian of cosmic equilibrium, a guardian of light and life whose very existence is dedicated to preserving the delicate balance between order and chaos.
                
                In the tumultuous throes of conflict, Solara emerges as a formidable force, their powers of light and healing serving as a beacon of hope amidst the chaos of battle. With a mere thought, they can summon forth beams of sunlight that scorch their adversaries with the righteous fury of the sun itself, or weave ethereal tendrils of celestial energy that mend the wounds of their allies with unparalleled grace and swiftness.
                
                Yet, beneath their celestial facade lies a heart overflowing with boundless compassion and empathy. Solara is not merely a warrior, but a healer and protector, ever ready to extend a gentle hand to those in need. They hold steadfast to their unwavering belief in the inherent goodness of all sentient beings, and will tirelessly defend the innocent and uphold the principles of justice and righteousness that resonate within the very core of their celestial essence.
                
                Though they traverse the mortal realm, Solara remains a being of transcendent light and purity, a guiding star whose radiant presence serves as a beacon of hope and inspiration to all who are fortunate enough to bask in its glow. In a universe shrouded in darkness and uncertainty, they stand as a steadfast beacon of light, illuminating the path towards a future steeped in the boundless potential of cosmic enlightenment and divine grace.""", "Solara"));
        ((RelativeLayout) findViewById(R.id.llPerson1)).setOnClickListener(new PersonClickListener(this, 0));
        ((RelativeLayout) findViewById(R.id.llPerson2)).setOnClickListener(new PersonClickListener(this, 4));
        ((RelativeLayout) findViewById(R.id.llPerson3)).setOnClickListener(new PersonClickListener(this, 5));
        ((RelativeLayout) findViewById(R.id.llPerson4)).setOnClickListener(new PersonClickListener(this, 6));
        ((RelativeLayout) findViewById(R.id.llPerson5)).setOnClickListener(new PersonClickListener(this, 7));
        ((RelativeLayout) findViewById(R.id.llPerson6)).setOnClickListener(new PersonClickListener(this, 8));
        ((ImageView) findViewById(R.id.bckBtn)).setOnClickListener(new PersonClickListener(this, 9));
        ((RelativeLayout) findViewById(R.id.seasonBtn)).setOnClickListener(new PersonClickListener(this, 10));
        ((RelativeLayout) findViewById(R.id.playNowBtn)).setOnClickListener(new PersonClickListener(this, 11));
        ((RelativeLayout) findViewById(R.id.trendingBtn)).setOnClickListener(new PersonClickListener(this, 12));
        ((RelativeLayout) findViewById(R.id.characterBtn)).setOnClickListener(new PersonClickListener(this, 1));
        ((RelativeLayout) findViewById(R.id.newBtn)).setOnClickListener(new PersonClickListener(this, 2));
        // Chooses one ad loader from the ads type and big-native count. Every exception is caught
        // with no action, so the proTipsBtn listener with code 3 below is still attached even when
        // ad setup fails. With ads type "fb" and no AdMob native id, the banner from the earlier
        // block and a loader from this block both run.
        try {
            // The isEmpty check runs before equals, which keeps a null ads type from throwing
            // here; a null or empty type skips both the google and fb branches and ends up in the
            // final two branches.
            if (!TextUtils.isEmpty(MyDailyFFApplication.getAdsType()) && MyDailyFFApplication.getAdsType().equals("google")) {
                // Counts 1 and 2 both choose the larger format, so a count of 2 and a count of 1
                // take the same path, while 0, 3 or any other value falls to the small slot.
                if (MyDailyFFApplication.getBigNativeCount() == 1 || MyDailyFFApplication.getBigNativeCount() == 2) {
                    // Receives both the medium and the large frame together with their shared
                    // parent, so the choice between those two sizes is left to showMediumOrLarge.
                    AdmobNativeAds.showMediumOrLarge(this, (FrameLayout) findViewById(R.id.subFrameMedium), (FrameLayout) findViewById(R.id.subFrameLarge), (RelativeLayout) findViewById(R.id.parentGooglNative));
                } else {
                    // Small native path for google when the count is neither 1 nor 2. Note the
                    // frame id is spelled sybFrameSmall, as it is in the layout lookup of the
                    // final branch.
                    AdmobNativeAds.showSmall(this, (FrameLayout) findViewById(R.id.sybFrameSmall), (RelativeLayout) findViewById(R.id.parentGoogBanner));
                }
            } else if (!TextUtils.isEmpty(MyDailyFFApplication.getAdsType()) && MyDailyFFApplication.getAdsType().equals("fb")) {
                // The large fb native is chosen only when the count is exactly 1 and fb native is
                // not disabled. For example, count 2 takes this banner path, and so does count 1
                // when isFbNativeDisabled returns true.
                if (MyDailyFFApplication.getBigNativeCount() != 1 || MyDailyFFApplication.isFbNativeDisabled()) {
                    // Goes through the BannerAdManager singleton, unlike the static showBanner
                    // call in the final branch, and passes the parent layout, the attach frame and
                    // the NativeAdLayout view.
                    BannerAdManager.getInstance().loadNativeAd(this, (RelativeLayout) findViewById(R.id.parentFasBanner), (FrameLayout) findViewById(R.id.framefbattach), (NativeAdLayout) findViewById(R.id.nativeAdFasView));
                } else {
                    // Reached only for ads type "fb" with count 1 and fb native enabled; it loads
                    // into the large fb frame and its parent.
                    AdBannerHelper.loadNativeAd(this, (FrameLayout) findViewById(R.id.subFrameFasLarge), (RelativeLayout) findViewById(R.id.parentFasNative));
                }
            } else if (MyDailyFFApplication.getBigNativeCount() == 1 || MyDailyFFApplication.getBigNativeCount() == 2) {
                // Any other ads type, including an empty or null one, reaches here when the count
                // is 1 or 2. It reuses the google medium frame and parent ids, but through
                // AdBannerHelper instead of AdmobNativeAds.
                AdBannerHelper.showBannerAd(this, (FrameLayout) findViewById(R.id.subFrameMedium), (RelativeLayout) findViewById(R.id.parentGooglNative));
            } else {
                // Last fallback for any ads type outside google and fb whose count is not 1 or 2.
                // It reuses the google small-banner slot and passes true, whereas the earlier
                // BannerAdHelper call passes false.
                BannerAdManager.showBanner(this, (RelativeLayout) findViewById(R.id.parentGoogBanner), (FrameLayout) findViewById(R.id.sybFrameSmall), true);
            }
        } catch (Exception e) {
        }
        ((RelativeLayout) findViewById(R.id.proTipsBtn)).setOnClickListener(new PersonClickListener(this, 3));
    }

    /**
     * Opens the detail flow for one character model. It first closes a previously opened details
     * activity if one is reachable, then hands the model to an ad step that carries it onward.
     */
    public final void showPersonDetail(ValueModel valueModel) {
        // Failure to close the earlier screen is ignored, so the detail flow below still runs.
        try {
            // If getExtraDetailsActivity1 returns null, the call to finish throws a
            // NullPointerException and the empty catch absorbs it, which covers the case where no
            // earlier details screen is open.
            ActivityCloser.getExtraDetailsActivity1().finish();
        } catch (Exception e) {
        }
        // The returned instance is discarded; the call only makes sure the singleton exists, since
        // showAd is invoked statically on the next line.
        ActivityHelper.getInstance();
        // Passes this activity and an OpenDetailsAction built from this activity, the code 13 and
        // the chosen model. The code 13 sits outside the 0 to 12 range given to the buttons in
        // onCreate.
        ActivityHelper.showAd(this, new OpenDetailsAction(this, 13, valueModel));
    }
}
