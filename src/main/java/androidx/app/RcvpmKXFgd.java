package androidx.app;

import com.mimetec.ministra.presentation.fragments.account.AccountFragment;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The phone screens' observers of their styles, in one class ({@code StyleUpdateFunction} is the
 * decompiled copy of it); {@code kind} picks the screen. 0: the account page styles its views from
 * the styles of its names and shows the app version and the labels of its rows.
 */
public final class RcvpmKXFgd implements Function1 {
    public final Object screen;
    public final int kind;
    public final Object captured;

    public RcvpmKXFgd(Object screen, int kind, Object captured) {
        this.screen = screen;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                styleAccount((AccountFragment) screen, (Map) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    private static void styleAccount(AccountFragment fragment, Map styles) {
        ViewBindingBase binding = (ViewBindingBase) fragment.binding;
        if (binding == null) {
            return;
        }
        CornerShapes.applyStyle(binding.userImageView, (Style) styles.get("account_default_userpic"));
        CornerShapes.applyStyle(binding.userNameView, (Style) styles.get("account_username_title"));
        CornerShapes.applyStyle(binding.userStatusView, (Style) styles.get("settings_version_label"));
        CornerShapes.applyStyle(binding.actionButton, (Style) styles.get("settings_logout_button"));
        CornerShapes.applyStyle(binding.rootLayout, (Style) styles.get("account_background"));
        Style container = (Style) styles.get("account_button_container");
        Style text = (Style) styles.get("account_button_text");
        Style arrow = (Style) styles.get("account_button_next_arrow_image");
        CornerShapes.applyStyle(binding.tariffPlanContainer, container);
        CornerShapes.applyStyle(binding.supportContainer, container);
        CornerShapes.applyStyle(binding.devicesContainer, container);
        CornerShapes.applyStyle(binding.notificationsContainer, container);
        CornerShapes.applyStyle(binding.tariffNameView, text);
        CornerShapes.applyStyle(binding.supportTextView, text);
        CornerShapes.applyStyle(binding.devicesCountView, text);
        CornerShapes.applyStyle(binding.notificationsTextView, text);
        CornerShapes.applyStyle(binding.tariffArrowIcon, arrow);
        CornerShapes.applyStyle(binding.notificationsArrowIcon, arrow);
        XZQEV87HdY translations = fragment.getTranslationsRepository();
        // The version number is fixed in code, and only the label under it is translated.
        binding.userStatus = "1.3.0\n" + translations.afTFiDhiMN(TranslationKey.ACCOUNT_VERSION);
        binding.devicesCount = translations.afTFiDhiMN(TranslationKey.MY_DEVICES);
        binding.actionButton.setText(translations.afTFiDhiMN(TranslationKey.ACCOUNT_SIGN_OUT));
        binding.setTariffName(translations.afTFiDhiMN(TranslationKey.ACCOUNT_TARIFF_PLAN));
        binding.setSupportText(translations.afTFiDhiMN(TranslationKey.ACCOUNT_SUPPORT));
        binding.setNotificationsText(translations.afTFiDhiMN(TranslationKey.NOTIFICATIONS));
        binding.invalidateAll();
    }
}
