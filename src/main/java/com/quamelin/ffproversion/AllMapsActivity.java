/*
 * Shows a screen of six game maps with navigation buttons and ad slots. In onCreate it loads the
 * layout, registers itself with ActivityFinisher and the static instance field, fills mapList with
 * ValueModel entries, places ads according to MyDailyFFApplication's ad type and big-native count,
 * and attaches an AllMapsClickListener to each button, carrying this activity and an integer code.
 * openMapDetail takes one ValueModel, tries to close the details activity held by ActivityCloser,
 * then hands an OpenDetailsAction for that model to ActivityHelper.showAd. Every ad call and the
 * close attempt sit in try blocks that drop exceptions, so an ad failure leaves its slot empty
 * rather than stopping the screen.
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
import app.ads2.AllMapsClickListener;
import app.ads2.BannerAdHelper;
import app.ads3.BannerAdManager;
import helpers.ActivityHelper;
import navigation.ActivityCloser;

public final class AllMapsActivity extends AppCompatActivity {
    /**
     * Set to the activity being created in onCreate, so other code can reach this screen through a
     * static reference; nothing in this class resets it, so it holds the most recently created
     * instance.
     */
    public static AllMapsActivity instance = null;

    /**
     * Holds the map entries in the order onCreate adds them: positions 0 to 3 for the first four
     * maps, then 4 and 5 for Blazing Woods and Lunar Labyrinth. The list is raw-typed, so elements
     * come out as Object and a reader must cast them to ValueModel.
     */
    public final ArrayList mapList = new ArrayList();

    /**
     * Opens the detail flow for one map model, passing it on inside an action object instead of
     * starting a screen here.
     */
    public final void openMapDetail(ValueModel modelValue) {
        try {
            // Closes the details activity held by ActivityCloser before a new one is requested. If
            // getExtraDetailsActivity1 returns null, calling finish on it throws
            // NullPointerException, and the empty catch swallows it so the showAd call below still
            // runs.
            ActivityCloser.getExtraDetailsActivity1().finish();
        } catch (Exception e) {
        }
        // The chosen model travels inside OpenDetailsAction together with this activity and code
        // 11, the same code the play button's listener gets below; showAd receives the action, not
        // the model itself.
        ActivityHelper.getInstance().showAd(this, new OpenDetailsAction(this, 11, modelValue));
    }

    @Override
    public final void onBackPressed() {
        // Calls finish without super.onBackPressed, so the back key closes this activity directly
        // instead of going through the default back handling.
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below. Each lookup is cast to the type
        // named at the call, so a view of a different type under one of these ids throws
        // ClassCastException.
        setContentView(R.layout.activity_all_maps);
        // Registration and the static instance are set before the list and ads, so both are
        // already in place if a later step in onCreate throws.
        ActivityFinisher.register(this);
        instance = this;

        // Entries go in a fixed order. Each ValueModel takes a drawable, a lead paragraph, a
        // second paragraph, a long body and a title. The first four lead texts begin with the
        // title and a colon; the last two do not.
        ArrayList arrayList = this.mapList;
        arrayList.add(new ValueModel(R.drawable.map1, "Fron Wasteland :Serenity Bay unfolds before the eyes like a tranquil masterpiece, a sanctuary nestled amidst nature's embrace. As the gentle waves lap against the shore, the bay stretches out in a graceful crescent, its azure waters reflecting the serene expanse of the sky above.", "Fringed by golden sands that glisten in the sunlight, the shoreline invites weary travelers to linger and lose themselves in the soothing rhythm of the sea.", "Surrounded by verdant hillsides adorned with lush foliage and swaying palms, Serenity Bay is a haven of natural beauty and tranquility. The air is scented with the perfume of wildflowers and salt spray, while the distant calls of seabirds add a symphony of serenity to the idyllic scene.\n\nAt the heart of the bay, a small cluster of fishing boats bobs gently on the water, their colorful sails billowing in the breeze as fishermen ply their trade with quiet determination. Farther out to sea, the horizon merges seamlessly with the sky, blurring the line between earth and sky in a captivating display of boundless beauty.\n\nAlong the shoreline, quaint cottages and beachside retreats offer respite to weary travelers seeking solace in the embrace of nature. Each dwelling exudes a rustic charm, with weathered shingles and driftwood accents that blend seamlessly with the coastal landscape.\n\nFrom sunrise to sunset, Serenity Bay exudes an aura of timeless tranquility, inviting all who wander its shores to pause, reflect, and find solace in the simple beauty of the natural world.","Fron Wasteland"));
        arrayList.add(new ValueModel(R.drawable.map2, "Azure Field :Azure Field stretches out like a vast canvas of boundless beauty, a tranquil expanse of verdant splendor that captivates the soul with its serene allure.", "As far as the eye can see, lush fields of emerald green sway gently in the breeze, their supple blades dancing in harmony with the whispering winds.", "The azure sky above stretches out in a seamless expanse of endless blue, a canopy of tranquility that blankets the landscape with its soothing embrace. Wisps of cottony clouds drift lazily across the heavens, casting fleeting shadows upon the sun-kissed earth below.\n\nIn the heart of Azure Field, a gentle stream meanders its way through the landscape, its crystal-clear waters glistening like liquid sapphires beneath the warm glow of the sun. Along its banks, wildflowers of every hue burst forth in a riot of color, painting the landscape with their vibrant blooms.\n\nThe air is alive with the symphony of nature, the melodious chirping of songbirds mingling with the soft rustle of leaves in the breeze. Butterflies flit gracefully from flower to flower, their delicate wings shimmering like jewels in the sunlight.\n\nAs the day wanes and the sun begins its descent towards the horizon, Azure Field takes on a magical quality, bathed in the golden hues of twilight. The sky ignites with a kaleidoscope of fiery colors, casting a warm glow upon the landscape below and filling the air with a sense of awe and wonder.\n\nIn this tranquil oasis of natural beauty, time seems to stand still, inviting weary travelers to pause, breathe, and lose themselves in the boundless splendor of Azure Field.","Azure Field"));
        arrayList.add(new ValueModel(R.drawable.map3, "Crimson Woods :Crimson Woods stands as a realm veiled in mystery and enchantment, where the whispers of ancient trees weave tales of bygone eras and forgotten legends. As one ventures deeper into its heart, the forest unveils its secrets, revealing a landscape imbued with a rich tapestry of crimson hues and dappled shadows.", "The towering sentinels of Crimson Woods rise like silent guardians, their gnarled branches reaching skyward to canopy the forest floor in a dense cloak of foliage.", "Leaves of deep crimson flutter in the breeze, casting a warm glow upon the forest floor as sunlight filters through the dense canopy above.\n\nAt ground level, a verdant carpet of moss blankets the forest floor, softening each footfall with its plush embrace. Twisting vines coil around ancient trunks, while delicate ferns unfurl their fronds in shaded alcoves, creating a labyrinth of natural wonders waiting to be explored.\n\nYet, despite its ethereal beauty, Crimson Woods harbors an air of eerie enchantment. Shafts of sunlight pierce the dense foliage, casting elongated shadows that seem to dance and sway with a life of their own. Whispers echo through the trees, carried on the gentle rustle of leaves, hinting at secrets hidden within the depths of the forest's ancient heart.\n\nAs dusk falls and the last rays of sunlight fade from the sky, Crimson Woods takes on a new life of its own. The canopy above becomes a tapestry of twinkling stars, while the forest floor is bathed in the soft glow of moonlight. Shadows deepen and shapes blur, lending an otherworldly aura to the forest's already mysterious allure.\n\nIn the heart of Crimson Woods, one can't help but feel a sense of both awe and trepidation, for here, amidst the whispering trees and shifting shadows, the line between reality and fantasy blurs, and the true nature of the forest's secrets remains shrouded in enigma.", "Crimson Woods"));
        arrayList.add(new ValueModel(R.drawable.map4, "Sunfire Citadel :Sunfire Citadel rises from the rugged landscape like a beacon of strength and resilience, its towering spires piercing the sky with unwavering determination.", "Built upon a foundation of solid stone, the citadel stands as a testament to the ingenuity and craftsmanship of its creators, its walls fortified against the ravages of time and war.", "Perched atop a jagged cliff overlooking the horizon, Sunfire Citadel commands a commanding view of the surrounding landscape, its strategic position serving as both a bulwark against potential threats and a symbol of authority and power. The citadel's ramparts are adorned with banners bearing the emblem of a blazing sun, a symbol of hope and illumination that inspires all who lay eyes upon it.\n\nAs one ventures within the citadel's walls, they are greeted by a grand courtyard bathed in the warm glow of sunlight. Lush gardens flourish amidst the stone pathways, their vibrant blooms adding a splash of color to the otherwise austere surroundings. Soldiers clad in armor of burnished gold patrol the grounds with solemn vigilance, their presence a reminder of the citadel's unwavering commitment to protection and defense.\n\nAt the heart of Sunfire Citadel lies the Great Hall, a vast chamber adorned with tapestries depicting the citadel's storied history and the heroic deeds of its champions. Here, leaders gather to discuss matters of state and strategy, their voices echoing off the stone walls in solemn deliberation.\n\nYet, for all its grandeur and strength, Sunfire Citadel is more than just a fortress; it is a beacon of hope and sanctuary for those in need. Within its walls, refugees find shelter from the storms of war, while travelers seek respite from the trials of the road. Here, amidst the towering spires and echoing halls, the flame of hope burns eternal, illuminating the path to a brighter tomorrow.", "Sunfire Citadel"));

        try {
            // Runs only for a non-empty ad type other than "google". For example, "fb" passes,
            // while "google" or an empty or null type skips this banner.
            if (!TextUtils.isEmpty(MyDailyFFApplication.getAdsType()) && !MyDailyFFApplication.getAdsType().equals("google")) {
                ModelDailyResponse modelDailyResponse = MyDailyFFApplication.getAdDetails();
                // The banner is placed only when the admob native value is absent, since
                // TextUtils.isEmpty is true for both null and "". If getAdDetails returns null,
                // the call on it throws, and the catch leaves the screen without this banner.
                if (modelDailyResponse.getAdmobnative() == null || TextUtils.isEmpty(modelDailyResponse.getAdmobnative())) {
                    BannerAdHelper.showBanner(
                            this,
                            (RelativeLayout) findViewById(R.id.parentCardCommonFs),
                            (FrameLayout) findViewById(R.id.bannerAdfbcontainer),
                            false
                    );
                }
            }
        } catch (Exception unused) {
        }

        // These two entries are added after the first ad block but still land at positions 4 and
        // 5, since the code in that block adds no entry to the list itself.
        arrayList.add(new ValueModel(R.drawable.map5, "Blazing Woods emerges from the landscape like an inferno ignited by nature's own hand, its canopy ablaze with the fiery hues of autumn leaves.", "As far as the eye can see, the forest stretches out in a mesmerizing display of crimson, orange, and gold, each leaf a flickering ember in the eternal dance of life and death.", "The towering trees of Blazing Woods stand tall and proud, their branches reaching skyward as if yearning to touch the heavens themselves. Yet, despite their imposing stature, there is an air of intimacy to the forest, as if every tree were whispering secrets to those who dare to listen.\n\nAs one ventures deeper into the heart of Blazing Woods, they are enveloped in a canopy of swirling colors, the air alive with the crackle of falling leaves and the gentle rustle of branches. Shafts of sunlight filter through the dense foliage, casting intricate patterns of light and shadow upon the forest floor below.\n\nAmidst the trees, hidden pathways wind their way through the undergrowth, leading travelers on a journey of discovery and exploration. Trickling streams babble softly as they meander through the forest, their crystalline waters reflecting the fiery hues of the surrounding foliage.\n\nYet, for all its beauty, Blazing Woods harbors a sense of primal energy, a reminder of the eternal cycle of life and death that governs the natural world. Here, amidst the flickering flames of autumn, one can't help but feel a sense of both awe and reverence for the untamed forces that shape the forest's ever-changing landscape.\n\nAs dusk falls and the last rays of sunlight fade from the sky, Blazing Woods takes on a new life of its own. The air grows cooler, and the forest is bathed in the soft glow of twilight, the colors of the leaves deepening to shades of crimson and burgundy. Yet, even in the darkness, the forest retains its fiery spirit, a beacon of warmth and vitality amidst the encroaching shadows.\n\nIn the heart of Blazing Woods, one can't help but feel a sense of connection to the natural world, a reminder of the enduring beauty and resilience of the forests that have stood for countless generations. Here, amidst the swirling colors and flickering flames, the spirit of the wild burns bright, illuminating the path to a deeper understanding of the world around us.", "Blazing Woods"));
        arrayList.add(new ValueModel(R.drawable.map6, "The Lunar Labyrinth unfolds like a dream beneath the glow of a silver moon, its twisting passages and intricate pathways shrouded in an ethereal mist that drifts and dances with each whispered breath of the night.", "As one steps into its midst, they are enveloped in a world of enchantment and mystery, where the rules of reality bend and warp with each turn of the labyrinth's winding paths.", "The moon casts its gentle light upon the labyrinth, illuminating the way with a soft, silver glow that lends an otherworldly beauty to the surroundings. Shadows flicker and dance along the edges of the labyrinth's walls, creating a mesmerizing interplay of light and darkness that seems to beckon travelers deeper into its depths.\n\nThroughout the labyrinth, ancient symbols and arcane sigils adorn the walls, their meaning lost to time but imbued with a sense of mystical significance that resonates with the very essence of the night. Runes of silver and sapphire glimmer faintly in the moonlight, their intricate designs hinting at secrets long forgotten.\n\nAs one navigates the labyrinth's twisting passages, they encounter strange and wondrous sights at every turn. Crystal-clear pools reflect the shimmering light of the moon, while delicate flowers bloom in the most unexpected of places, their petals aglow with a soft, silvery radiance.\n\nYet, for all its beauty, the Lunar Labyrinth is not without its dangers. Hidden traps and treacherous pitfalls lie in wait for the unwary traveler, while mysterious creatures of the night prowl the shadows, their eyes gleaming with a feral hunger that sends shivers down the spine.\n\nBut amidst the challenges and perils that lurk within its depths, the Lunar Labyrinth also offers the promise of discovery and enlightenment. For those who dare to venture into its heart, the labyrinth holds the keys to untold mysteries and ancient wisdom, waiting to be unlocked by those brave enough to seek them out.\n\nIn the heart of the Lunar Labyrinth, beneath the watchful gaze of the silver moon, one can't help but feel a sense of awe and wonder at the beauty and majesty of the world that surrounds them. Here, amidst the shifting shadows and whispered secrets of the night, the spirit of adventure burns bright, illuminating the path to new realms of possibility and discovery.", "Lunar Labyrinth"));

        RelativeLayout aMapview1 = (RelativeLayout) findViewById(R.id.aMap1Btn);
        // Listener codes do not follow button order. The four map buttons here use 0, 4, 5 and 6,
        // while codes 1 to 3 go to the character, new and pro-tips buttons at the end. Across the
        // screen, each code from 0 to 12 is used exactly once.
        aMapview1.setOnClickListener(new AllMapsClickListener(this, 0));


        RelativeLayout aMapview2 = (RelativeLayout) findViewById(R.id.aMap2Btn);
        aMapview2.setOnClickListener(new AllMapsClickListener(this, 4));


        RelativeLayout aMapview3 = (RelativeLayout) findViewById(R.id.aMap3Btn);
        aMapview3.setOnClickListener(new AllMapsClickListener(this, 5));


        RelativeLayout aMapview4 = (RelativeLayout) findViewById(R.id.aMap4Btn);
        aMapview4.setOnClickListener(new AllMapsClickListener(this, 6));

        // The ad choice rests on the ad type and getBigNativeCount. For "google", a count of 1 or
        // 2 goes to AdmobNativeAds.showMediumOrLarge with the medium and large frames, and any
        // other count goes to AdmobNativeAds.showSmall with
        // the small frame. For "fb", the large native loads only when the count is exactly 1 and
        // fb native is not disabled; otherwise the native goes into parentFasBanner. An empty or
        // unknown type uses the medium slot for count 1 or 2, else a banner in parentGoogBanner.
        // Any exception leaves the screen without that ad.
        try {
            if (!TextUtils.isEmpty(MyDailyFFApplication.getAdsType()) && MyDailyFFApplication.getAdsType().equals("google")) {
                // With "google", a count of 0 or 3 makes this test true and takes the small
                // native; only 1 or 2 reach the else.
                if (MyDailyFFApplication.getBigNativeCount() != 1 && MyDailyFFApplication.getBigNativeCount() != 2) {
                    AdmobNativeAds.showSmall(this, (FrameLayout) findViewById(R.id.sybFrameSmall), (RelativeLayout) findViewById(R.id.parentGoogBanner));
                } else {
                    AdmobNativeAds.showMediumOrLarge(this, (FrameLayout) findViewById(R.id.subFrameMedium), (FrameLayout) findViewById(R.id.subFrameLarge), (RelativeLayout) findViewById(R.id.parentGooglNative));
                }
            } else if (!TextUtils.isEmpty(MyDailyFFApplication.getAdsType()) && MyDailyFFApplication.getAdsType().equals("fb")) {
                // For "fb" with a count of 2, the first test alone is true, so the native goes
                // into parentFasBanner, even though a count of 2 selects the medium slot under
                // "google".
                if (MyDailyFFApplication.getBigNativeCount() != 1 || MyDailyFFApplication.isFbNativeDisabled()) {
                    BannerAdManager.getInstance().loadNativeAd(this, (RelativeLayout) findViewById(R.id.parentFasBanner), (FrameLayout) findViewById(R.id.framefbattach), (NativeAdLayout) findViewById(R.id.nativeAdFasView));
                } else {
                    AdBannerHelper.loadNativeAd(this, (FrameLayout) findViewById(R.id.subFrameFasLarge), (RelativeLayout) findViewById(R.id.parentFasNative));
                }
            } else if (MyDailyFFApplication.getBigNativeCount() == 1 || MyDailyFFApplication.getBigNativeCount() == 2) {
                AdBannerHelper.showBannerAd(this, (FrameLayout) findViewById(R.id.subFrameMedium), (RelativeLayout) findViewById(R.id.parentGooglNative));
            } else {
                // This call passes true, while the earlier banner call in BannerAdHelper passes
                // false; they are separate helper classes in different packages.
                BannerAdManager.showBanner(this, (RelativeLayout) findViewById(R.id.parentGoogBanner), (FrameLayout) findViewById(R.id.sybFrameSmall), true);
            }
        } catch (Exception e) {
        }

        // These lookups sit outside any try. If an id is missing, findViewById returns null and
        // setOnClickListener throws, ending onCreate. Ad failures above cannot do that, because
        // their catch has already swallowed them.
        RelativeLayout aMapview5 = (RelativeLayout) findViewById(R.id.aMap5Btn);
        aMapview5.setOnClickListener(new AllMapsClickListener(this, 7));

        RelativeLayout aMapview6 = (RelativeLayout) findViewById(R.id.aMap6Btn);
        aMapview6.setOnClickListener(new AllMapsClickListener(this, 8));


        ImageView bckBtn = (ImageView) findViewById(R.id.bckBtn);
        // The on-screen back image gets its own listener with code 9, so tapping it goes through
        // that listener rather than through onBackPressed.
        bckBtn.setOnClickListener(new AllMapsClickListener(this, 9));


        RelativeLayout seasonsBtn = (RelativeLayout) findViewById(R.id.seasonBtn);
        seasonsBtn.setOnClickListener(new AllMapsClickListener(this, 10));


        RelativeLayout playBtn = (RelativeLayout) findViewById(R.id.playNowBtn);
        // Play and trending keep their listeners in locals only to pass them on; nothing else in
        // onCreate uses them.
        AllMapsClickListener onClickPlay = new AllMapsClickListener(this, 11);
        playBtn.setOnClickListener(onClickPlay);


        RelativeLayout trendBtn = (RelativeLayout) findViewById(R.id.trendingBtn);
        AllMapsClickListener onClickTrend = new AllMapsClickListener(this, 12);
        trendBtn.setOnClickListener(onClickTrend);




        RelativeLayout homeCharacter = (RelativeLayout) findViewById(R.id.characterBtn);
        // The last three listeners take codes 1, 2 and 3, filling the gap between the first map
        // button's 0 and the second map button's 4.
        AllMapsClickListener homeCharacterListener = new AllMapsClickListener(this, 1);
        homeCharacter.setOnClickListener(homeCharacterListener);

        RelativeLayout homeNewButton = (RelativeLayout) findViewById(R.id.newBtn);
        AllMapsClickListener homeNewButtonListener = new AllMapsClickListener(this, 2);
        homeNewButton.setOnClickListener(homeNewButtonListener);

        // Like every lookup here, this id must resolve to a RelativeLayout or the cast throws
        // before the listener is set.
        RelativeLayout proTipsBtn = (RelativeLayout) findViewById(R.id.proTipsBtn);
        AllMapsClickListener proTipsBtnListener = new AllMapsClickListener(this, 3);
        proTipsBtn.setOnClickListener(proTipsBtnListener);


    }
}
