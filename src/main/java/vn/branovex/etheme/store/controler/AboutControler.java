/*
 * Builds and runs the About screen: setup adds a placeholder header to the list, reads five string
 * arrays from resources, turns each into a section of SettingInfo rows and hands them to a
 * SeparatedListAdapter under titles from about_setting. The controller then listens for taps, and
 * onItemClick maps the tapped list position to an action: a web page, a social page or the
 * feedback mail flow. setup must run before any tap arrives, since it is what registers the
 * listener.
 */
package vn.branovex.etheme.store.controler;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import java.util.ArrayList;

import vn.branovex.base.activity.BaseActivity;
import vn.branovex.base.adapter.SeparatedListAdapter;
import vn.branovex.base.controls.BaseControler;
import vn.branovex.etheme.feedback.MailControl;
import vn.branovex.etheme.setting.SettingInfo;
import vn.branovex.etheme.setting.adapter.SetingElementAdapter;
import vn.branovex.etheme.setting.adapter.SettingHeaderAdapter;
import vn.branovex.etheme.setting.adapter.SettingHeaderAdapter.HeaderInfo;
import vn.branovex.etheme.store.R;
import vn.branovex.etheme.utils.BuildUtils;

public class AboutControler extends BaseControler implements OnItemClickListener {

    /**
     * Action codes are raw ListView positions, with the placeholder header at position 0. They
     * match a layout where each section puts its title row before its items: 1 first title, 2 web
     * row, 3 title, 4 mail, 5 title, 6 to 8 Google+, Twitter and Facebook, 9 title, 10 version, 11
     * title, 12 and 13 legal rows. Changing the order or length of any section in setup shifts
     * every later code.
     */
    private static final int ACTION_TWITTER = 7;
    private static final int ACTION_GOOGLEPLUS = 6;
    private static final int ACTION_FACEBOOK = 8;
    private static final int ACTION_MAIL = 4;
    private static final int ACTION_WEB = 2;
    private static final int ACTION_SERVICE = 12;
    private static final int ACTION_POLICY = 13;

    private static final int ACTION_VERSION = 10;

    private ListView mListView;
    private SeparatedListAdapter mAdapter;

    public AboutControler(BaseActivity activity) {
        super(activity);
    }

    /**
     * Each creat* helper reads fixed indices from its array, so a shorter resource array throws
     * ArrayIndexOutOfBoundsException; the contact section uses only contacts[0].
     */
    private ArrayList<SettingInfo> creatContact(String[] contacts) {
        ArrayList<SettingInfo> settings = new ArrayList<SettingInfo>();
        settings.add(new SettingInfo(contacts[0], null, null, null, 0, true));
        return settings;
    }

    /**
     * legal[0] becomes the terms row at position 12 and legal[1] the policy row at 13, so the
     * array order must match ACTION_SERVICE and ACTION_POLICY.
     */
    private ArrayList<SettingInfo> creatLegal(String[] legals) {
        ArrayList<SettingInfo> settings = new ArrayList<SettingInfo>();
        settings.add(new SettingInfo(legals[0], null, null, null, 0, true));
        settings.add(new SettingInfo(legals[1], null, null, null, 0, true));
        return settings;
    }

    /**
     * Row order fixes the tap targets: Google+ first, then Twitter, then Facebook, matching
     * positions 6, 7 and 8.
     */
    private ArrayList<SettingInfo> creatSupport(String[] supports) {
        ArrayList<SettingInfo> settings = new ArrayList<SettingInfo>();
        settings.add(new SettingInfo(supports[0], null, null, null, R.drawable.ic_about_support_google_plus, true));
        settings.add(new SettingInfo(supports[1], null, null, null, R.drawable.ic_about_support_twitter, true));
        settings.add(new SettingInfo(supports[2], null, null, null, R.drawable.ic_about_support_facebook, true));
        return settings;
    }

    private ArrayList<SettingInfo> creatUrl(String[] url) {
        ArrayList<SettingInfo> settings = new ArrayList<SettingInfo>();
        settings.add(new SettingInfo(url[0], null, null, null, 0, true));
        return settings;
    }

    private ArrayList<SettingInfo> creatVersion(String[] version) {
        ArrayList<SettingInfo> settings = new ArrayList<SettingInfo>();
        // The only row built with a value string, the app's version name, and the only one whose
        // last flag is false instead of true.
        settings.add(new SettingInfo(version[0], null, null, String.valueOf(BuildUtils.VERSION_NAME), 0, false));
        return settings;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Activity activity = mActivity.get();
        Intent intent;

        switch (position) {
            case ACTION_FACEBOOK:
                // getPackageInfo throws when the Facebook app is absent, so the catch opens the
                // web page instead; the catch also takes a failure of the first startActivity.
                try {
                    activity.getPackageManager().getPackageInfo("com.facebook.katana", 0);
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/0000000000000000"));
                    activity.startActivity(intent);
                } catch (Exception e) {
                    // No Facebook installed
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/sample.page"));
                    activity.startActivity(intent);
                }
                break;
            case ACTION_TWITTER:
                activity.startActivity(
                        new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/sample_account")));
                break;
            case ACTION_GOOGLEPLUS:
                activity.startActivity(
                        new Intent(Intent.ACTION_VIEW, Uri.parse("https://plus.google.com/communities/000000000000000000000")));
                break;
            case ACTION_MAIL:
                MailControl.feedBackEThemeLauncher(activity);
                break;
            case ACTION_WEB:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://store.example"));
                activity.startActivity(intent);
                break;
            case ACTION_POLICY:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://store.example/policy.html"));
                activity.startActivity(intent);
                break;
            case ACTION_SERVICE:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://store.example/term.html"));
                activity.startActivity(intent);
                break;
        }
    }

    public void setup(View rootView) {
        BaseActivity activity = mActivity.get();
        // R.id.listview must exist in rootView, or the calls that follow throw
        // NullPointerException.
        mListView = (ListView) rootView.findViewById(R.id.listview);
        View headerView = LayoutInflater.from(activity).inflate(
                R.layout.about_header_placeholder, mListView, false);
        mListView.addHeaderView(headerView);
        Resources res = activity.getResources();
        String[] headers = res.getStringArray(R.array.about_setting);
        HeaderInfo[] headerInfos = new HeaderInfo[headers.length];
        for (int i = 0; i < headers.length; i++) {
            // Titles at indices 0 and 3, the web and version sections, use the two-argument
            // HeaderInfo with true; every other title uses the one-argument form.
            if (i != 0 && i != 3) {
                headerInfos[i] = new HeaderInfo(headers[i]);
            } else {
                headerInfos[i] = new HeaderInfo(headers[i], true);
            }
        }

        mAdapter = new SeparatedListAdapter(activity, new SettingHeaderAdapter(activity, headerInfos));
        String[] url = res.getStringArray(R.array.about_url);
        String[] contact = res.getStringArray(R.array.about_contact);
        String[] support = res.getStringArray(R.array.about_support);
        String[] version = res.getStringArray(R.array.about_version);
        String[] legal = res.getStringArray(R.array.about_legal);

        // Sections are added in the order web, contact, support, version, legal, and about_setting
        // needs at least five titles; the action codes depend on this order.
        SetingElementAdapter adapterUrl = new SetingElementAdapter(activity, creatUrl(url));
        mAdapter.addSection(headers[0], adapterUrl);
        SetingElementAdapter adapterContact = new SetingElementAdapter(activity, creatContact(contact));
        mAdapter.addSection(headers[1], adapterContact);
        SetingElementAdapter adapterSupport = new SetingElementAdapter(activity, creatSupport(support));
        mAdapter.addSection(headers[2], adapterSupport);
        SetingElementAdapter adapterVersion = new SetingElementAdapter(activity, creatVersion(version));
        mAdapter.addSection(headers[3], adapterVersion);
        SetingElementAdapter adapterLegal = new SetingElementAdapter(activity, creatLegal(legal));
        mAdapter.addSection(headers[4], adapterLegal);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(this);
    }
}
