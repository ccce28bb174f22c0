/*
 * Shows a screen listing six vehicles and sets up its ads and buttons. On creation it inflates the
 * layout, registers the activity with ActivityFinisher, stores itself in a static field, and fills
 * a list of ValueModel entries whose order is fixed by the add calls. Ad views are chosen from the
 * ad type and native count read from MyDailyFFApplication, in two try blocks whose empty catches
 * let creation continue if an ad call throws. Each button gets a CarsClickListener holding this
 * activity and an integer code, and openModel passes a chosen entry to ActivityHelper.showAd
 * wrapped in an OpenDetailsAction.
 */
package com.quamelin.ffproversion;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import app.ads2.OpenDetailsAction;

import com.facebook.ads.NativeAdLayout;
import com.quamelin.ffproversion.myapps.MyDailyFFApplication;
import com.quamelin.ffproversion.viewmodels.ModelDailyResponse;
import com.quamelin.ffproversion.viewmodels.ValueModel;

import app.ads2.AdBannerHelper;
import app.ads2.AdmobNativeAds;
import app.ads2.BannerAdHelper;
import app.ads2.CarsClickListener;
import app.ads3.BannerAdManager;

import helpers.ActivityFinisher;

import java.util.ArrayList;

import helpers.ActivityHelper;

import navigation.ActivityCloser;

/**
 * Activity whose shared state is the static instance field and the models list; the list is only
 * filled during onCreate, so it is empty before that runs.
 */
public final class AllCarsActivity extends AppCompatActivity {
    /**
     * Set to the activity in onCreate, so it is null until the first creation and afterwards holds
     * the most recently created activity; each later creation replaces the earlier reference.
     */
    public static AllCarsActivity instance;
    /**
     * Entries are added in a fixed order, giving positions 0 to 5 as Super Bike, Car, Train, Van,
     * Wooden Boat, Helicopter, and any lookup by position depends on that order. Final only fixes
     * the reference, so the contents can still be added to or removed.
     */
    public final ArrayList<ValueModel> models = new ArrayList<>();

    /**
     * Runs setup in this order: layout, registration, list filling mixed with ad setup, then click
     * wiring. The button lookups and setOnClickListener calls sit outside any try block, so every
     * button id used here must exist in activity_all_cars; otherwise findViewById returns null and
     * the call throws, stopping creation.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState2) {
        super.onCreate(savedInstanceState2);
        // Must come before every findViewById below, since without an inflated layout each lookup
        // returns null.
        setContentView(R.layout.activity_all_cars);
        ActivityFinisher.register(this);
        instance  = this;
        // Each ValueModel takes a drawable, three text passages and a short title as the last
        // argument; this Super Bike entry is the first add, so it sits at position 0.
        models.add(new ValueModel(R.drawable.v_bike, "The Super Bike stands as a testament to the ingenuity and innovation of modern engineering, representing the pinnacle of performance and speed in the realm of two-wheeled transport.", "Crafted with meticulous attention to detail and cutting-edge technology, this extraordinary motorcycle redefines the boundaries of what's possible on the road.\n" +
                "\n" +
                "At first glance, the Super Bike captivates with its sleek and aerodynamic design, its contours sculpted to perfection to minimize air resistance and maximize speed.", "Every curve and angle serves a purpose, contributing to the bike's effortless agility and dynamic performance. From its futuristic LED headlights to its streamlined fairings, every aspect of the Super Bike exudes a sense of unparalleled sophistication and style.\n" +
                "\n" +
                "But it's beneath the surface where the true magic of the Super Bike lies. Powered by a state-of-the-art propulsion system and a high-performance engine, this machine roars to life with a symphony of raw power and precision engineering. The heart of the Super Bike beats with a ferocity that belies its sleek exterior, delivering blistering acceleration and heart-stopping speed at the twist of a throttle.\n" +
                "\n" +
                "Yet, speed is not the Super Bike's only forte. With advanced suspension systems and precision-tuned handling, this motorcycle offers a level of control and maneuverability that borders on the supernatural. Whether carving through tight city streets or tearing up the open highway, riders can navigate with confidence, knowing that the Super Bike will respond with unmatched precision and stability.\n" +
                "\n" +
                "But perhaps the most remarkable aspect of the Super Bike is its versatility. Equally at home on the racetrack as it is on the open road, this motorcycle adapts to any environment with ease, effortlessly transitioning from high-speed sprints to leisurely cruises with the flick of a switch. Its ergonomic design and adjustable riding modes ensure that every journey is as comfortable as it is exhilarating, inviting riders to embark on unforgettable adventures with every twist of the throttle.\n" +
                "\n" +
                "In a world where speed is king and performance is paramount, the Super Bike reigns supreme as the ultimate expression of automotive excellence. Whether you're a seasoned racer seeking glory on the track or a casual rider craving the thrill of the open road, this extraordinary motorcycle promises an unparalleled riding experience that will leave you breathless and exhilarated, time and time again.", "Super Bike"));
        models.add(new ValueModel(R.drawable.v_car, "The Car is a versatile and indispensable mode of transportation, combining practicality, comfort, and performance into a sleek and stylish package. With its four wheels firmly planted on the road and its smooth lines cutting through the air, the Car is the epitome of automotive excellence.", "Underneath its polished exterior lies a symphony of engineering ingenuity and innovation. Its powerful engine purrs to life with a reassuring hum, ready to take on any journey with grace and confidence.", "Whether navigating crowded city streets or cruising along winding country roads, the Car offers a smooth and refined ride that's second to none.\n" +
                "\n" +
                "But the Car is more than just a means of getting from point A to point B; it's a sanctuary on wheels, a haven of comfort and convenience in a fast-paced world. Step inside, and you'll be greeted by a spacious and meticulously crafted interior, designed with the needs of the modern driver in mind. Plush seats, advanced climate control systems, and state-of-the-art entertainment options ensure that every journey is a pleasure, not a chore.\n" +
                "\n" +
                "Behind the wheel, the Car is a joy to drive, with responsive handling and intuitive controls that make every twist and turn a delight. Whether zipping through city traffic or tackling challenging terrain, it offers a driving experience that's as exhilarating as it is effortless.\n" +
                "\n" +
                "But perhaps the most impressive thing about the Car is its adaptability. From compact hatchbacks to rugged SUVs, there's a Car for every lifestyle and preference. Whether you're a city dweller in need of a nimble urban commuter or an adventure seeker craving off-road capability, the Car offers a wide range of options to suit your needs.\n" +
                "\n" +
                "In the world of automotive engineering, the Car stands as a testament to human ingenuity and innovation. It's more than just a mode of transportation; it's a symbol of freedom, independence, and the endless possibilities of the open road.", "Car"));
        models.add(new ValueModel(R.drawable.v_train, "The Train is an engineering masterpiece, a colossal locomotive that symbolizes the essence of modern transportation. Dominating the landscape with its imposing stature, this iconic mode of travel embodies power, efficiency, and grandeur.", "Constructed with a robust steel framework and propelled by formidable engines, the Train conquers vast distances with unmatched prowess. Its massive wheels thunder along the tracks, navigating through urban sprawls, scenic countrysides, and treacherous terrains with unwavering resolve, ensuring the timely transportation of passengers and cargo.", "Yet, beyond its utilitarian purpose, the Train serves as a vital artery of connectivity and community. It links distant locales, facilitating the exchange of goods and the mingling of cultures. Within its spacious cabins, passengers from diverse backgrounds come together, sharing stories, forging bonds, and embarking on journeys of exploration and discovery.\n" +
                "\n" +
                "The Train's design exemplifies a harmonious blend of functionality and sophistication. Its sleek silhouette and refined interiors provide a comfortable and inviting environment for travelers of all kinds. From luxurious sleeper cars to bustling dining cars, each compartment offers a unique experience, enhancing the allure of rail travel.\n" +
                "\n" +
                "As the Train traverses the landscape, it evokes a sense of nostalgia and romance, harkening back to a bygone era of adventure and exploration. Its rhythmic chugging and melodic whistle conjure images of epic voyages and grand expeditions, inspiring dreams of discovery and wonder.\n" +
                "\n" +
                "In a world defined by speed and progress, the Train stands as a timeless symbol of endurance and ingenuity. Whether embarking on a cross-country odyssey or simply commuting to work, passengers aboard the Train are united by a shared journey, bound together by the rails that stretch across the horizon.", "Train"));
        models.add(new ValueModel(R.drawable.v_van, "The Van is a versatile and reliable workhorse, a symbol of practicality and utility in a world filled with endless possibilities. With its spacious interior and sturdy construction, the Van is the perfect companion for any adventure, whether it's a cross-country road trip or a weekend camping getaway.", "At first glance, the Van may seem unassuming, with its boxy silhouette and no-frills design. But beneath its simple exterior lies a world of possibilities, waiting to be unlocked by the adventurous spirit of its owner.", "With its cavernous cargo space and customizable layout, the Van offers endless potential for creativity and innovation, allowing owners to transform it into everything from a mobile workshop to a cozy home on wheels.\n" +
                "\n" +
                "Behind the wheel, the Van is a joy to drive, with responsive handling and a smooth ride that makes long journeys a breeze. Its powerful engine and efficient fuel economy ensure that drivers can go the distance without breaking the bank, while its nimble maneuverability makes it easy to navigate through city streets and tight parking lots.\n" +
                "\n" +
                "But perhaps the most impressive thing about the Van is its versatility. Whether you're a weekend warrior in need of a vehicle that can haul bikes, kayaks, and camping gear, or a small business owner looking for a reliable way to transport goods and equipment, the Van has you covered. With its spacious cargo area and robust towing capacity, it's the ultimate tool for getting the job done, whatever that job may be.\n" +
                "\n" +
                "In a world where adventure awaits around every corner, the Van is more than just a vehicle; it's a gateway to a world of possibility and exploration. It's a reminder that the journey is just as important as the destination, and that sometimes, the best memories are made along the way.", "Van"));

        // The empty catch means any exception in this block, for example a null result from
        // getAdDetails reaching getAdmobnative, is dropped; creation continues and the Wooden Boat
        // and Helicopter entries below are still added.
        try {
            // Runs only for a non-empty ad type other than "google". TextUtils.isEmpty treats null
            // as empty, so a null type skips the block instead of throwing. With type "fb" this
            // block can show a banner, and the second block below still loads its own fb ad, so
            // both may run.
            if (!TextUtils.isEmpty(MyDailyFFApplication.getAdsType()) && !MyDailyFFApplication.getAdsType().equals("google")) {
                // Fetched once and used only for the admob native check that follows.
                ModelDailyResponse ResponseModel = MyDailyFFApplication.getAdDetails();

                // No admob native id configured: show the banner in the common card instead
                if (ResponseModel.getAdmobnative() == null || TextUtils.isEmpty(ResponseModel.getAdmobnative())) {
                    RelativeLayout parentCardCommonFs = findViewById(R.id.parentCardCommonFs);
                    FrameLayout bannerAdfbcontainer = findViewById(R.id.bannerAdfbcontainer);
                    BannerAdHelper.showBanner(this, parentCardCommonFs, bannerAdfbcontainer, false);
                }
            }
        } catch (Exception e) {
        }

        // These two entries are added after the first ad block and take positions 4 and 5; moving
        // them above the other adds would shift any lookup by position.
        models.add(new ValueModel(R.drawable.v_boat, "The Wooden Boat is a timeless vessel, crafted with care and precision from the finest timber and imbued with the spirit of adventure that has fueled seafarers for centuries. With its sturdy hull and elegant lines, the Wooden Boat is a sight to behold as it glides effortlessly through the water, leaving ripples in its wake.", "Constructed by skilled artisans using traditional techniques passed down through generations, the Wooden Boat is a testament to craftsmanship and artistry. Each plank is carefully selected and hand-fitted, with every joint sealed tight to ensure a watertight seal.", "From its polished finish to its intricate carvings, every detail of the Wooden Boat is a work of art, a tribute to the time-honored tradition of boatbuilding.\n" +
                "\n" +
                "But the Wooden Boat is more than just a thing of beauty; it's a reliable and seaworthy vessel, capable of navigating the most treacherous waters with ease. Its sturdy construction and stable design make it the perfect choice for exploring coastal waters, rivers, and lakes, while its shallow draft allows it to venture into shallower areas inaccessible to larger vessels.\n" +
                "\n" +
                "Step aboard, and you'll be transported to a world of adventure and discovery. The Wooden Boat's spacious deck offers plenty of room for passengers to stretch out and relax, while its cozy cabin provides a refuge from the elements during long journeys. Whether you're embarking on a leisurely cruise along the coastline or setting sail for distant shores, the Wooden Boat offers a comfortable and unforgettable experience on the water.\n" +
                "\n" +
                "But perhaps the most magical thing about the Wooden Boat is the sense of freedom and independence it provides. As it glides across the water, it offers a glimpse of a world untethered from the cares of everyday life, a world where the horizon stretches endlessly before you and the possibilities are as vast as the sea itself.\n" +
                "\n" +
                "In a world filled with modern and technological wonders, the Wooden Boat stands as a timeless symbol of adventure and exploration. It's more than just a vessel; it's a gateway to a world of wonder and discovery, waiting to be explored by those with the courage to set sail into the unknown.", "Wooden Boat"));
        models.add(new ValueModel(R.drawable.v_helicopter, "The Helicopter is a remarkable aerial vehicle that exemplifies the epitome of modern aviation technology. Its sleek and aerodynamic design allows it to gracefully navigate through the skies with unparalleled agility and versatility.", "Powered by advanced turbine engines, the Helicopter boasts impressive speed and maneuverability, enabling it to swiftly traverse varied landscapes, from sprawling urban metropolises to rugged mountain ranges and dense jungles.", "Its vertical takeoff and landing capabilities make it an indispensable asset in situations where traditional aircraft cannot operate.\n" +
                "\n" +
                "Equipped with an array of sophisticated sensors and communication systems, the Helicopter serves a multitude of essential functions, including search and rescue missions, aerial surveillance, transportation of personnel and cargo, and firefighting operations. Its versatility and adaptability make it an indispensable tool in both civilian and military contexts.\n" +
                "\n" +
                "As it hovers above, the Helicopter emits a distinct hum, its rotor blades slicing through the air with precision and purpose. Its presence commands attention and instills a sense of awe and admiration, symbolizing human ingenuity and the relentless pursuit of innovation.\n" +
                "\n" +
                "Whether it's airlifting supplies to remote regions, evacuating civilians from disaster zones, or conducting reconnaissance missions in hostile territories, the Helicopter embodies the spirit of courage, resilience, and service. It stands as a beacon of hope and reassurance, a testament to humanity's ability to overcome challenges and reach new heights.\n" +
                "\n" +
                "In a world defined by constant change and uncertainty, the Helicopter serves as a symbol of progress and possibility, reminding us of our capacity to transcend boundaries and explore new horizons. With each flight, it carries the dreams and aspirations of humanity, inspiring us to aspire for greatness and strive for a better tomorrow.", "Helicopter"));

        (findViewById(R.id.v_superBikeBtn)).setOnClickListener(new CarsClickListener(this, 0));
        (findViewById(R.id.v_vanBtn)).setOnClickListener(new CarsClickListener(this, 4));
        (findViewById(R.id.v_trainBtn)).setOnClickListener(new CarsClickListener(this, 5));

        // Picks exactly one ad placement from the ad type and getBigNativeCount. Its empty catch
        // keeps a throwing ad call from skipping the button wiring that follows.
        try {
            // Google branch: a count of 1 or 2 shows a medium or large native, and any other count
            // goes to the small native. For example, a count of 3 fails both equality tests and
            // takes the showSmall path.
            if (!TextUtils.isEmpty(MyDailyFFApplication.getAdsType()) && MyDailyFFApplication.getAdsType().equals("google")) {
                if (MyDailyFFApplication.getBigNativeCount() == 1 || MyDailyFFApplication.getBigNativeCount() == 2) {
                    // Views are looked up only inside the branch that is taken, so a branch that
                    // does not run never touches its frames.
                    FrameLayout subFrameMedium = findViewById(R.id.subFrameMedium);
                    FrameLayout subFrameLarge = findViewById(R.id.subFrameLarge);
                    RelativeLayout parentGooglNative = findViewById(R.id.parentGooglNative);
                    // The frames for both sizes and their shared parent are passed together,
                    // leaving the choice between medium and large to showMediumOrLarge.
                    AdmobNativeAds.showMediumOrLarge(this, subFrameMedium, subFrameLarge, parentGooglNative);
                } else {
                    // The final branch below uses the same parentGoogBanner and sybFrameSmall
                    // views, so both paths fill one small slot in the layout.
                    RelativeLayout parentGoogBanner = findViewById(R.id.parentGoogBanner);
                    FrameLayout sybFrameSmall = findViewById(R.id.sybFrameSmall);
                    AdmobNativeAds.showSmall(this, sybFrameSmall, parentGoogBanner);
                }
            } else if (!TextUtils.isEmpty(MyDailyFFApplication.getAdsType()) && MyDailyFFApplication.getAdsType().equals("fb")) {
                // In the fb branch the large native needs a count of exactly 1 and
                // isFbNativeDisabled returning false. A count of 2, or a count of 1 with fb native
                // disabled, goes to the BannerAdManager path instead, unlike the google branch
                // where 2 also counts as big.
                if (MyDailyFFApplication.getBigNativeCount() == 1 && !MyDailyFFApplication.isFbNativeDisabled()) {
                    FrameLayout subFrameFasLarge = findViewById(R.id.subFrameFasLarge);
                    RelativeLayout parentFasNative = findViewById(R.id.parentFasNative);
                    // Loads through AdBannerHelper into the large fb frame under parentFasNative;
                    // the final branch uses the same helper class for showBannerAd.
                    AdBannerHelper.loadNativeAd(this, subFrameFasLarge, parentFasNative);
                } else {
                    RelativeLayout parentFasBanner = findViewById(R.id.parentFasBanner);
                    FrameLayout framefbattach = findViewById(R.id.framefbattach);
                    NativeAdLayout nativeAdFasView = findViewById(R.id.nativeAdFasView);

                    // Goes through the BannerAdManager singleton, passing the parent, the attach
                    // frame and the NativeAdLayout, all looked up just above.
                    BannerAdManager.getInstance().loadNativeAd(this, parentFasBanner, framefbattach, nativeAdFasView);
                }
            } else {
                // Reached for a null, empty or unrecognised ad type and reuses the google slots: a
                // count of 1 or 2 puts a banner in the medium frame, and any other count puts one
                // in the small frame. For example, a null type with a count of 0 ends in
                // BannerAdManager.showBanner.
                if (MyDailyFFApplication.getBigNativeCount() == 1 || MyDailyFFApplication.getBigNativeCount() == 2) {
                    RelativeLayout googleparentadContainer = findViewById(R.id.parentGooglNative);
                    FrameLayout subFrame = findViewById(R.id.subFrameMedium);
                    AdBannerHelper.showBannerAd(this, subFrame, googleparentadContainer);
                } else {
                    RelativeLayout bigBannerAdContainer = findViewById(R.id.parentGoogBanner);
                    FrameLayout bigBannerAdFrame = findViewById(R.id.sybFrameSmall);
                    // This static showBanner call differs from the getInstance call in the fb
                    // branch; it passes true, while the banner in the first block passes false.
                    BannerAdManager.showBanner(this, bigBannerAdContainer, bigBannerAdFrame, true);
                }
            }
        } catch (Exception e) {
        }

        (findViewById(R.id.v_helicopterBtn)).setOnClickListener(new CarsClickListener(this, 6));
        (findViewById(R.id.v_boatBtn)).setOnClickListener(new CarsClickListener(this, 7));
        (findViewById(R.id.v_carBtn)).setOnClickListener(new CarsClickListener(this, 8));

        (findViewById(R.id.bckBtn)).setOnClickListener(new CarsClickListener(this, 9));

        (findViewById(R.id.seasonBtn)).setOnClickListener(new CarsClickListener(this, 10));
        (findViewById(R.id.playNowBtn)).setOnClickListener(new CarsClickListener(this, 11));
        (findViewById(R.id.trendingBtn)).setOnClickListener(new CarsClickListener(this, 12));

        (findViewById(R.id.characterBtn)).setOnClickListener(new CarsClickListener(this, 1));
        (findViewById(R.id.newBtn)).setOnClickListener(new CarsClickListener(this, 2));
        (findViewById(R.id.proTipsBtn)).setOnClickListener(new CarsClickListener(this, 3));
    }

    /**
     * Finishes the activity returned by ActivityCloser.getExtraDetailsActivity1 when there is one,
     * then sends the chosen model on through the ad step. A null return or a failing finish is
     * dropped by the empty catch, so showAd still runs.
     */
    public final void openModel(ValueModel model) {
        try {
            ActivityCloser.getExtraDetailsActivity1().finish();
        } catch (Exception e) {
        }
        // The returned instance is not kept. The static showAd call below is what does the work.
        ActivityHelper.getInstance();
        // The details step is packed into an OpenDetailsAction holding this activity, the code 9
        // and the chosen model, and handed to showAd rather than run here.
        ActivityHelper.showAd(this, new OpenDetailsAction(this, 9, model));
    }
}
