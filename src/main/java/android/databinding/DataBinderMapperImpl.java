/*
 * Resolves data-binding objects for inflated layouts. Given a layout resource id and a root view,
 * it checks the root's tag and constructs the matching binding class. Given only a tag string, it
 * finds that layout's id. Every tag string accepted by a getDataBinder branch also appears in
 * getLayoutId, where it maps back to the layout id of the branch that accepts it. Bound-property
 * ids are turned back into names by their position in the static array held by InnerBrLookup.
 * Nothing is stored per instance, so the methods need no particular call order.
 */
package android.databinding;

import android.view.View;

/**
 * Holds no fields of its own. Every result is computed from the arguments, the R.layout constants
 * and the static name array, so one instance can serve any number of callers without setup.
 */
class DataBinderMapperImpl extends DataBinderMapper {
    
    /**
     * Takes no arguments and does nothing, so constructing the mapper has no side effects, and
     * lookups work right after construction.
     */
    public DataBinderMapperImpl() {
    }
    
    /**
     * Builds the binding for one inflated root. layoutId picks the branch, the root view's tag
     * confirms the view came from that layout, and only then is the binding constructed with the
     * given component and view. An id with no branch returns null, an untagged view throws
     * RuntimeException, and a tag naming another layout or variant throws
     * IllegalArgumentException. Each successful call builds a new binding object, so two calls on
     * the same view give two distinct instances.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The case labels are R.layout constants, which Java allows only because they are
        // compile-time constants; two layouts sharing one id value would be a duplicate-label
        // compile error. No branch needs a break, since each block ends in a return or a throw.
        // Every block is braced so each can declare its own local tag.
        switch(layoutId) {
            // The case label comes from com.bravador.app.R, but the binding built here is in
            // com.bravador.base.databinding. The same split applies to dialog_alert, dialog_progress,
            // the fragment_* layouts, toolbar_layout and toolbar_special_layout. Moving one of
            // these bindings to the other package changes only the class named in its branch, not
            // its case label or tag string.
            case  com.bravador.app.R.layout.activity_container: {
                // The tag is read as Object because View.getTag can hold anything. The string
                // comparisons below use the literal as receiver, so a tag of another type, such as
                // an Integer, simply fails to match rather than causing a ClassCastException.
                Object tag = view.getTag();
                // Checking null first gives an untagged view its own error. Without this check,
                // the equals call below would return false and the view would fall to the
                // IllegalArgumentException with 'Received: null', hiding that no tag was set at
                // all.
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                // Only the exact string with the _0 suffix is accepted. The comparison is
                // whole-string and case-sensitive, so 'layout/activity_container_1' and
                // 'Layout/activity_container_0' both reach the throw below.
                if ("layout/activity_container_0".equals(tag)) {
                    return new com.bravador.base.databinding.ActivityContainerBinding(component, view);
                }
                // The message appends the tag through string concatenation, which calls its
                // toString, so a non-string tag still gives a readable message; for an Integer tag
                // 7 the text ends in 'Received: 7'.
                throw new IllegalArgumentException("The tag for activity_container is invalid. Received: " + tag);
            }
            // Trace: layoutId is R.layout.agreement_page and the root's tag is
            // 'layout/agreement_page_0', so AgreementPageBinding is returned. If the same view is
            // passed with another layout's id, that branch compares against its own tag string and
            // throws. The id and the view must therefore come from the same inflation.
            case  com.bravador.app.R.layout.agreement_page: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/agreement_page_0".equals(tag)) {
                    return new com.bravador.app.databinding.AgreementPageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for agreement_page is invalid. Received: " + tag);
            }
            // A view tagged 'layout/bank_card_add_0' yields BankCardAddBinding. The id alone does
            // not decide the result: with this id and a view tagged for bank_card_page, the
            // equality check fails and the method throws instead of returning a binding of the
            // wrong shape.
            case  com.bravador.app.R.layout.bank_card_add: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/bank_card_add_0".equals(tag)) {
                    return new com.bravador.app.databinding.BankCardAddBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bank_card_add is invalid. Received: " + tag);
            }
            // Matching is by full equality, not by prefix, which matters because bank_card_page
            // begins three other layout names. A root tagged 'layout/bank_card_page_footer_0'
            // passed with this id throws rather than being treated as a bank_card_page view.
            case  com.bravador.app.R.layout.bank_card_page: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/bank_card_page_0".equals(tag)) {
                    return new com.bravador.app.databinding.BankCardPageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bank_card_page is invalid. Received: " + tag);
            }
            // Worked failure: with this id and a root tagged 'layout/bank_card_page_0', the
            // message reads 'The tag for bank_card_page_footer is invalid. Received:
            // layout/bank_card_page_0'. It names the expected layout first and the tag actually
            // found second.
            case  com.bravador.app.R.layout.bank_card_page_footer: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/bank_card_page_footer_0".equals(tag)) {
                    return new com.bravador.app.databinding.BankCardPageFooterBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bank_card_page_footer is invalid. Received: " + tag);
            }
            // The bank_card_page header, footer and item layouts each have their own branch and
            // binding class. A caller must pass the id of the exact layout it inflated, because
            // using one id for all of them makes every other one throw.
            case  com.bravador.app.R.layout.bank_card_page_header: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/bank_card_page_header_0".equals(tag)) {
                    return new com.bravador.app.databinding.BankCardPageHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bank_card_page_header is invalid. Received: " + tag);
            }
            // Each call constructs a fresh BankCardPageItemBinding, even for a view that was bound
            // before. Code that binds the same root repeatedly gets a new object every time, not a
            // cached one.
            case  com.bravador.app.R.layout.bank_card_page_item: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/bank_card_page_item_0".equals(tag)) {
                    return new com.bravador.app.databinding.BankCardPageItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bank_card_page_item is invalid. Received: " + tag);
            }
            // Trace: id R.layout.camera_page_item with tag 'layout/camera_page_item_0' yields
            // CameraPageItemBinding. A null tag stops at the RuntimeException before the string
            // test is made.
            case  com.bravador.app.R.layout.camera_page_item: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/camera_page_item_0".equals(tag)) {
                    return new com.bravador.app.databinding.CameraPageItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for camera_page_item is invalid. Received: " + tag);
            }
            // The component argument is handed on to the CameraSubmitBinding constructor as given.
            // This mapper neither inspects nor stores it, so its handling is the binding's
            // concern.
            case  com.bravador.app.R.layout.camera_submit: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/camera_submit_0".equals(tag)) {
                    return new com.bravador.app.databinding.CameraSubmitBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for camera_submit is invalid. Received: " + tag);
            }
            // A tag such as 'layout/car_add_0 ' with a trailing space does not equal the literal
            // and is rejected with IllegalArgumentException. No trimming or normalising is done
            // anywhere in the lookup.
            case  com.bravador.app.R.layout.car_add: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/car_add_0".equals(tag)) {
                    return new com.bravador.app.databinding.CarAddBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for car_add is invalid. Received: " + tag);
            }
            // car_dialog and car_dialog_item are separate branches. A root tagged
            // 'layout/car_dialog_item_0' sent with this id is rejected even though the two names
            // share a prefix, because equals compares the whole string.
            case  com.bravador.app.R.layout.car_dialog: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/car_dialog_0".equals(tag)) {
                    return new com.bravador.app.databinding.CarDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for car_dialog is invalid. Received: " + tag);
            }
            // Returns CarDialogItemBinding only when the view's tag is exactly
            // 'layout/car_dialog_item_0'. getLayoutId maps that same string back to
            // R.layout.car_dialog_item, so the tag read from a view can be turned into the id this
            // branch expects.
            case  com.bravador.app.R.layout.car_dialog_item: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/car_dialog_item_0".equals(tag)) {
                    return new com.bravador.app.databinding.CarDialogItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for car_dialog_item is invalid. Received: " + tag);
            }
            // car_list_empty_view and list_empty_view are distinct branches with distinct binding
            // classes. The tag 'layout/list_empty_view_0' fails here, because the test is
            // whole-string equality, not a suffix match.
            case  com.bravador.app.R.layout.car_list_empty_view: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/car_list_empty_view_0".equals(tag)) {
                    return new com.bravador.app.databinding.CarListEmptyViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for car_list_empty_view is invalid. Received: " + tag);
            }
            // With this id, a root tagged 'layout/car_page_0' gives CarPageBinding. Tags for
            // car_page_footer, car_page_header or car_page_item all fail this branch and must be
            // bound under their own ids.
            case  com.bravador.app.R.layout.car_page: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/car_page_0".equals(tag)) {
                    return new com.bravador.app.databinding.CarPageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for car_page is invalid. Received: " + tag);
            }
            // The thrown IllegalArgumentException propagates to the caller unchanged, since
            // nothing here catches it. A mismatched footer view therefore fails at binding time
            // rather than producing a null result.
            case  com.bravador.app.R.layout.car_page_footer: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/car_page_footer_0".equals(tag)) {
                    return new com.bravador.app.databinding.CarPageFooterBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for car_page_footer is invalid. Received: " + tag);
            }
            // The null test comes before the equality test. For this id, an untagged header root
            // raises RuntimeException with 'view must have a tag', while a wrongly tagged one
            // raises IllegalArgumentException naming car_page_header.
            case  com.bravador.app.R.layout.car_page_header: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/car_page_header_0".equals(tag)) {
                    return new com.bravador.app.databinding.CarPageHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for car_page_header is invalid. Received: " + tag);
            }
            // An unknown id makes the method return null, but a known id with a bad tag throws.
            // Callers can treat a null result as an id not handled here, and an exception as a
            // view and id that disagree.
            case  com.bravador.app.R.layout.car_page_item: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/car_page_item_0".equals(tag)) {
                    return new com.bravador.app.databinding.CarPageItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for car_page_item is invalid. Received: " + tag);
            }
            // Trace: tag 'layout/chargeback_dialog_0' with this id yields ChargebackDialogBinding.
            // The same view passed with R.layout.order_chargeback goes to that branch instead,
            // fails its comparison and throws.
            case  com.bravador.app.R.layout.chargeback_dialog: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/chargeback_dialog_0".equals(tag)) {
                    return new com.bravador.app.databinding.ChargebackDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for chargeback_dialog is invalid. Received: " + tag);
            }
            // chargeback_item and order_chargeback_tag_item are unrelated branches despite the
            // shared word. Each accepts only its own full tag string.
            case  com.bravador.app.R.layout.chargeback_item: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/chargeback_item_0".equals(tag)) {
                    return new com.bravador.app.databinding.ChargebackItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for chargeback_item is invalid. Received: " + tag);
            }
            // Trace: R.layout.company_detail with tag 'layout/company_detail_0' returns
            // CompanyDetailBinding. The declared return type is ViewDataBinding, so a caller
            // wanting the concrete class must cast. That cast holds only when the caller passed
            // this same id.
            case  com.bravador.app.R.layout.company_detail: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/company_detail_0".equals(tag)) {
                    return new com.bravador.app.databinding.CompanyDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for company_detail is invalid. Received: " + tag);
            }
            // A root tagged 'layout/company_detail_0' passed with this id is rejected. The
            // mismatch message names company_detail_item as the expected layout and echoes the
            // other layout's tag as received.
            case  com.bravador.app.R.layout.company_detail_item: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/company_detail_item_0".equals(tag)) {
                    return new com.bravador.app.databinding.CompanyDetailItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for company_detail_item is invalid. Received: " + tag);
            }
            // Trace: tag 'layout/dialog_alert_0' with this id builds DialogAlertBinding. A root
            // from dialog_progress, the next branch, is rejected here because the two tag strings
            // differ after the 'dialog_' part.
            case  com.bravador.app.R.layout.dialog_alert: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/dialog_alert_0".equals(tag)) {
                    return new com.bravador.base.databinding.DialogAlertBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
            }
            // Each call builds a new DialogProgressBinding. Binding the same root twice leaves the
            // first object unreferenced by this mapper, since nothing is cached.
            case  com.bravador.app.R.layout.dialog_progress: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/dialog_progress_0".equals(tag)) {
                    return new com.bravador.base.databinding.DialogProgressBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
            }
            // Trace: R.layout.driver_dialog with tag 'layout/driver_dialog_0' gives
            // DriverDialogBinding. The tag 'layout/driver_page_0' under this id throws with 'The
            // tag for driver_dialog is invalid. Received: layout/driver_page_0'.
            case  com.bravador.app.R.layout.driver_dialog: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/driver_dialog_0".equals(tag)) {
                    return new com.bravador.app.databinding.DriverDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for driver_dialog is invalid. Received: " + tag);
            }
            // Trace: a driver_page root with its tag intact returns DriverPageBinding. If code
            // elsewhere replaces the root tag with View.setTag before binding, the branch throws,
            // because the tag is the only thing checked to tell which layout the view came from.
            case  com.bravador.app.R.layout.driver_page: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/driver_page_0".equals(tag)) {
                    return new com.bravador.app.databinding.DriverPageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for driver_page is invalid. Received: " + tag);
            }
            // Trace: tag 'layout/driver_success_0' gives DriverSuccessBinding. A tag with a
            // different numeric suffix, such as '_1', is not recognised, so it throws with this
            // layout's name in the message.
            case  com.bravador.app.R.layout.driver_success: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/driver_success_0".equals(tag)) {
                    return new com.bravador.app.databinding.DriverSuccessBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for driver_success is invalid. Received: " + tag);
            }
            // The throw at the end of the block is reached only after a non-null tag failed the
            // comparison. Its message always shows an actual object's text, never the word null.
            case  com.bravador.app.R.layout.first_start_dialog: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/first_start_dialog_0".equals(tag)) {
                    return new com.bravador.app.databinding.FirstStartDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for first_start_dialog is invalid. Received: " + tag);
            }
            // Trace: R.layout.fragment_no_network with tag 'layout/fragment_no_network_0' builds
            // FragmentNoNetworkBinding. fragment_no_path, the next branch, uses its own string and
            // rejects this one.
            case  com.bravador.app.R.layout.fragment_no_network: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/fragment_no_network_0".equals(tag)) {
                    return new com.bravador.base.databinding.FragmentNoNetworkBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_no_network is invalid. Received: " + tag);
            }
            // The branch returns the binding directly, so the caller receives it typed as
            // ViewDataBinding and must cast to FragmentNoPathBinding. Casting to any other binding
            // class fails with ClassCastException.
            case  com.bravador.app.R.layout.fragment_no_path: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/fragment_no_path_0".equals(tag)) {
                    return new com.bravador.base.databinding.FragmentNoPathBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_no_path is invalid. Received: " + tag);
            }
            // Trace: a root tagged 'layout/fragment_photo_view_0' passed with this id yields
            // FragmentPhotoViewBinding. The same root passed with an id outside this switch yields
            // null, with no exception.
            case  com.bravador.app.R.layout.fragment_photo_view: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/fragment_photo_view_0".equals(tag)) {
                    return new com.bravador.base.databinding.FragmentPhotoViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_photo_view is invalid. Received: " + tag);
            }
            // fragment_web and fragment_web_no_title differ only by a suffix. A root tagged
            // 'layout/fragment_web_no_title_0' fails here because equals compares the entire
            // string, so the two layouts cannot be bound interchangeably.
            case  com.bravador.app.R.layout.fragment_web: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/fragment_web_0".equals(tag)) {
                    return new com.bravador.base.databinding.FragmentWebBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
            }
            // Conversely, a root tagged 'layout/fragment_web_0' passed with this id throws, with
            // fragment_web_no_title as the expected name in the message.
            case  com.bravador.app.R.layout.fragment_web_no_title: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/fragment_web_no_title_0".equals(tag)) {
                    return new com.bravador.base.databinding.FragmentWebNoTitleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_web_no_title is invalid. Received: " + tag);
            }
            // Trace: tag 'layout/grab_order_dialog_0' with this id yields GrabOrderDialogBinding.
            // The grab_success and grab_ticket_dialog branches that follow hold their own tag
            // strings, so none of the three accepts another's view.
            case  com.bravador.app.R.layout.grab_order_dialog: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/grab_order_dialog_0".equals(tag)) {
                    return new com.bravador.app.databinding.GrabOrderDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for grab_order_dialog is invalid. Received: " + tag);
            }
            // Passing R.layout.grab_success with a root whose tag is an object of some other class
            // reaches the throw. The message then contains that object's toString output after
            // 'Received: '.
            case  com.bravador.app.R.layout.grab_success: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/grab_success_0".equals(tag)) {
                    return new com.bravador.app.databinding.GrabSuccessBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for grab_success is invalid. Received: " + tag);
            }
            // grab_ticket_dialog and ticket_dialog are separate branches. The tag
            // 'layout/ticket_dialog_0' fails here because the literal includes the 'grab_' part.
            case  com.bravador.app.R.layout.grab_ticket_dialog: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/grab_ticket_dialog_0".equals(tag)) {
                    return new com.bravador.app.databinding.GrabTicketDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for grab_ticket_dialog is invalid. Received: " + tag);
            }
            // home_item is a prefix of home_item_layout, but only 'layout/home_item_0' passes
            // here. A home_item_layout root given this id is rejected instead of being bound with
            // the wrong class.
            case  com.bravador.app.R.layout.home_item: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/home_item_0".equals(tag)) {
                    return new com.bravador.app.databinding.HomeItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for home_item is invalid. Received: " + tag);
            }
            // Trace: R.layout.home_item_layout with tag 'layout/home_item_layout_0' returns
            // HomeItemLayoutBinding. With tag 'layout/home_item_0' it throws, naming
            // home_item_layout as expected.
            case  com.bravador.app.R.layout.home_item_layout: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/home_item_layout_0".equals(tag)) {
                    return new com.bravador.app.databinding.HomeItemLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for home_item_layout is invalid. Received: " + tag);
            }
            // Trace: tag 'layout/home_list_page_0' gives HomeListPageBinding. A root tagged
            // 'layout/list_page_0' with this id throws, because the shorter name is not accepted
            // as a match for the longer one.
            case  com.bravador.app.R.layout.home_list_page: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/home_list_page_0".equals(tag)) {
                    return new com.bravador.app.databinding.HomeListPageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for home_list_page is invalid. Received: " + tag);
            }
            // Every home_ layout has its own case label and tag, and home_page accepts only
            // 'layout/home_page_0'. Roots of home_search_page or home_list_page passed with this
            // id throw.
            case  com.bravador.app.R.layout.home_page: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/home_page_0".equals(tag)) {
                    return new com.bravador.app.databinding.HomePageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for home_page is invalid. Received: " + tag);
            }
            // Trace: this id with tag 'layout/home_search_box_type_item_0' builds
            // HomeSearchBoxTypeItemBinding. The tag is the only check made on the view; its
            // children are not inspected here.
            case  com.bravador.app.R.layout.home_search_box_type_item: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/home_search_box_type_item_0".equals(tag)) {
                    return new com.bravador.app.databinding.HomeSearchBoxTypeItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for home_search_box_type_item is invalid. Received: " + tag);
            }
            // home_search_flow_item is a prefix of home_search_flow_item_result. The exact
            // comparison keeps the longer layout's root from being accepted here.
            case  com.bravador.app.R.layout.home_search_flow_item: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/home_search_flow_item_0".equals(tag)) {
                    return new com.bravador.app.databinding.HomeSearchFlowItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for home_search_flow_item is invalid. Received: " + tag);
            }
            // Trace: tag 'layout/home_search_flow_item_result_0' with this id yields
            // HomeSearchFlowItemResultBinding. With tag 'layout/home_search_flow_item_0' the
            // branch throws and echoes that shorter tag.
            case  com.bravador.app.R.layout.home_search_flow_item_result: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/home_search_flow_item_result_0".equals(tag)) {
                    return new com.bravador.app.databinding.HomeSearchFlowItemResultBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for home_search_flow_item_result is invalid. Received: " + tag);
            }
            // A null tag here, as in every branch, fails before any binding is constructed. No
            // HomeSearchPageBinding is created when the RuntimeException is thrown.
            case  com.bravador.app.R.layout.home_search_page: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/home_search_page_0".equals(tag)) {
                    return new com.bravador.app.databinding.HomeSearchPageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for home_search_page is invalid. Received: " + tag);
            }
            // Trace: tag 'layout/list_empty_view_0' gives ListEmptyViewBinding. A
            // car_list_empty_view root is rejected under this id, since its tag carries the extra
            // 'car_' part.
            case  com.bravador.app.R.layout.list_empty_view: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/list_empty_view_0".equals(tag)) {
                    return new com.bravador.app.databinding.ListEmptyViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_empty_view is invalid. Received: " + tag);
            }
            // list_page accepts only 'layout/list_page_0'. The tags of home_list_page or
            // tab_view_page fail here, and no branch falls back to a similar layout.
            case  com.bravador.app.R.layout.list_page: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/list_page_0".equals(tag)) {
                    return new com.bravador.app.databinding.ListPageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_page is invalid. Received: " + tag);
            }
            // Trace: R.layout.login with tag 'layout/login_0' returns LoginBinding. Given that
            // same string, getLayoutId returns R.layout.login, so a caller holding only the root
            // can recover the id from its tag and call this method with it.
            case  com.bravador.app.R.layout.login: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/login_0".equals(tag)) {
                    return new com.bravador.app.databinding.LoginBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for login is invalid. Received: " + tag);
            }
            // Trace: tag 'layout/main_activity_0' gives MainActivityBinding. A root tagged for
            // splash_activity or welcome_activity passed with this id throws, naming main_activity
            // as expected.
            case  com.bravador.app.R.layout.main_activity: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/main_activity_0".equals(tag)) {
                    return new com.bravador.app.databinding.MainActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
            }
            // money is a prefix of money_on_road, but 'layout/money_on_road_0' is not equal to
            // 'layout/money_0'. A money_on_road root sent with this id therefore throws.
            case  com.bravador.app.R.layout.money: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/money_0".equals(tag)) {
                    return new com.bravador.app.databinding.MoneyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for money is invalid. Received: " + tag);
            }
            // Trace: R.layout.money_on_road with tag 'layout/money_on_road_0' yields
            // MoneyOnRoadBinding. on_road_item is a separate branch with its own tag and class.
            case  com.bravador.app.R.layout.money_on_road: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/money_on_road_0".equals(tag)) {
                    return new com.bravador.app.databinding.MoneyOnRoadBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for money_on_road is invalid. Received: " + tag);
            }
            // Trace: tag 'layout/my_page_0' with this id gives MyPageBinding. The my_page_header
            // and my_page_item roots must use their own ids, since their tags fail this
            // comparison.
            case  com.bravador.app.R.layout.my_page: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/my_page_0".equals(tag)) {
                    return new com.bravador.app.databinding.MyPageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for my_page is invalid. Received: " + tag);
            }
            // With this id, a root tagged 'layout/my_page_0' makes the method throw 'The tag for
            // my_page_header is invalid. Received: layout/my_page_0'.
            case  com.bravador.app.R.layout.my_page_header: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/my_page_header_0".equals(tag)) {
                    return new com.bravador.app.databinding.MyPageHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for my_page_header is invalid. Received: " + tag);
            }
            // Each call returns a new MyPageItemBinding wrapping the given view. Binding the same
            // item root again produces another object rather than reusing one.
            case  com.bravador.app.R.layout.my_page_item: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/my_page_item_0".equals(tag)) {
                    return new com.bravador.app.databinding.MyPageItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for my_page_item is invalid. Received: " + tag);
            }
            // Trace: tag 'layout/on_road_item_0' with this id yields OnRoadItemBinding. Any other
            // non-null tag, including one from money_on_road, throws.
            case  com.bravador.app.R.layout.on_road_item: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/on_road_item_0".equals(tag)) {
                    return new com.bravador.app.databinding.OnRoadItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for on_road_item is invalid. Received: " + tag);
            }
            // Trace: R.layout.order_cancel_item with tag 'layout/order_cancel_item_0' gives
            // OrderCancelItemBinding. The switch selects on the id before the tag is read, so a
            // wrong id sends the view to another branch's comparison, not this one.
            case  com.bravador.app.R.layout.order_cancel_item: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/order_cancel_item_0".equals(tag)) {
                    return new com.bravador.app.databinding.OrderCancelItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for order_cancel_item is invalid. Received: " + tag);
            }
            // order_chargeback is a prefix of order_chargeback_tag_item, but only
            // 'layout/order_chargeback_0' passes here. The two layouts' roots cannot be swapped.
            case  com.bravador.app.R.layout.order_chargeback: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/order_chargeback_0".equals(tag)) {
                    return new com.bravador.app.databinding.OrderChargebackBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for order_chargeback is invalid. Received: " + tag);
            }
            // Trace: tag 'layout/order_chargeback_tag_item_0' with this id gives
            // OrderChargebackTagItemBinding. The tag 'layout/chargeback_item_0' throws here
            // because it lacks the 'order_' and 'tag_' parts.
            case  com.bravador.app.R.layout.order_chargeback_tag_item: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/order_chargeback_tag_item_0".equals(tag)) {
                    return new com.bravador.app.databinding.OrderChargebackTagItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for order_chargeback_tag_item is invalid. Received: " + tag);
            }
            // Trace: tag 'layout/order_contact_dialog_0' yields OrderContactDialogBinding. The
            // mapper checks only the tag, not the view's class or children, so a view of any type
            // carrying this tag passes.
            case  com.bravador.app.R.layout.order_contact_dialog: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/order_contact_dialog_0".equals(tag)) {
                    return new com.bravador.app.databinding.OrderContactDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for order_contact_dialog is invalid. Received: " + tag);
            }
            // Trace: R.layout.order_detail_page with tag 'layout/order_detail_page_0' gives
            // OrderDetailPageBinding. A tag with upper-case letters, such as
            // 'layout/Order_detail_page_0', fails because String.equals is case-sensitive.
            case  com.bravador.app.R.layout.order_detail_page: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/order_detail_page_0".equals(tag)) {
                    return new com.bravador.app.databinding.OrderDetailPageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for order_detail_page is invalid. Received: " + tag);
            }
            // order_evalute is a prefix of order_evalute_success and order_evalute_tag_item. Each
            // of the three accepts only its own full tag, so a root of either longer layout passed
            // with this id throws.
            case  com.bravador.app.R.layout.order_evalute: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/order_evalute_0".equals(tag)) {
                    return new com.bravador.app.databinding.OrderEvaluteBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for order_evalute is invalid. Received: " + tag);
            }
            // Trace: tag 'layout/order_evalute_success_0' with this id yields
            // OrderEvaluteSuccessBinding. The tag 'layout/order_evalute_0' throws and is echoed
            // after 'Received: '.
            case  com.bravador.app.R.layout.order_evalute_success: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/order_evalute_success_0".equals(tag)) {
                    return new com.bravador.app.databinding.OrderEvaluteSuccessBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for order_evalute_success is invalid. Received: " + tag);
            }
            // Trace: R.layout.order_evalute_tag_item with tag 'layout/order_evalute_tag_item_0'
            // gives OrderEvaluteTagItemBinding. The tag of order_chargeback_tag_item differs in
            // its middle part and fails.
            case  com.bravador.app.R.layout.order_evalute_tag_item: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/order_evalute_tag_item_0".equals(tag)) {
                    return new com.bravador.app.databinding.OrderEvaluteTagItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for order_evalute_tag_item is invalid. Received: " + tag);
            }
            // order_item accepts only 'layout/order_item_0'. Tags of the longer order_ item
            // layouts, such as order_cancel_item, fail here because none equals that string.
            case  com.bravador.app.R.layout.order_item: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/order_item_0".equals(tag)) {
                    return new com.bravador.app.databinding.OrderItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for order_item is invalid. Received: " + tag);
            }
            // Trace: tag 'layout/order_packing_0' with this id yields OrderPackingBinding. An
            // order_packing_dialog root passed with this id throws, since the extra '_dialog' part
            // breaks equality.
            case  com.bravador.app.R.layout.order_packing: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/order_packing_0".equals(tag)) {
                    return new com.bravador.app.databinding.OrderPackingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for order_packing is invalid. Received: " + tag);
            }
            // Trace: R.layout.order_packing_dialog with tag 'layout/order_packing_dialog_0'
            // returns OrderPackingDialogBinding. An untagged root raises RuntimeException first.
            case  com.bravador.app.R.layout.order_packing_dialog: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/order_packing_dialog_0".equals(tag)) {
                    return new com.bravador.app.databinding.OrderPackingDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for order_packing_dialog is invalid. Received: " + tag);
            }
            // order_reimburse is the shared prefix of a footer, a header and an item layout. Each
            // of the four has its own branch, and this one accepts only
            // 'layout/order_reimburse_0'.
            case  com.bravador.app.R.layout.order_reimburse: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/order_reimburse_0".equals(tag)) {
                    return new com.bravador.app.databinding.OrderReimburseBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for order_reimburse is invalid. Received: " + tag);
            }
            // Trace: tag 'layout/order_reimburse_footer_0' with this id gives
            // OrderReimburseFooterBinding. The header's tag passed here throws, with
            // order_reimburse_footer named as expected.
            case  com.bravador.app.R.layout.order_reimburse_footer: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/order_reimburse_footer_0".equals(tag)) {
                    return new com.bravador.app.databinding.OrderReimburseFooterBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for order_reimburse_footer is invalid. Received: " + tag);
            }
            // Trace: R.layout.order_reimburse_header with tag 'layout/order_reimburse_header_0'
            // yields OrderReimburseHeaderBinding. A getLayoutId lookup of that tag returns this
            // same id.
            case  com.bravador.app.R.layout.order_reimburse_header: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/order_reimburse_header_0".equals(tag)) {
                    return new com.bravador.app.databinding.OrderReimburseHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for order_reimburse_header is invalid. Received: " + tag);
            }
            // Each call builds a new OrderReimburseItemBinding for the given view. The component
            // argument is passed on as received; this method substitutes no default.
            case  com.bravador.app.R.layout.order_reimburse_item: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/order_reimburse_item_0".equals(tag)) {
                    return new com.bravador.app.databinding.OrderReimburseItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for order_reimburse_item is invalid. Received: " + tag);
            }
            // Trace: tag 'layout/order_seal_no_0' with this id yields OrderSealNoBinding. A tag of
            // 'layout/order_seal_no' without the '_0' suffix fails and throws.
            case  com.bravador.app.R.layout.order_seal_no: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/order_seal_no_0".equals(tag)) {
                    return new com.bravador.app.databinding.OrderSealNoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for order_seal_no is invalid. Received: " + tag);
            }
            // Trace: R.layout.order_sign_dialog with tag 'layout/order_sign_dialog_0' builds
            // OrderSignDialogBinding. The mismatch exception is IllegalArgumentException, a
            // RuntimeException subclass, so a caller catching RuntimeException handles both the
            // null-tag and the wrong-tag failures.
            case  com.bravador.app.R.layout.order_sign_dialog: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/order_sign_dialog_0".equals(tag)) {
                    return new com.bravador.app.databinding.OrderSignDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for order_sign_dialog is invalid. Received: " + tag);
            }
            // Trace: tag 'layout/re_change_0' with this id gives ReChangeBinding. The underscore
            // is part of the name, so 'layout/rechange_0' fails and throws.
            case  com.bravador.app.R.layout.re_change: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/re_change_0".equals(tag)) {
                    return new com.bravador.app.databinding.ReChangeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for re_change is invalid. Received: " + tag);
            }
            // Trace: R.layout.setting with tag 'layout/setting_0' yields SettingBinding. Because
            // the switch uses the numeric id, a view inflated from setting but passed with a
            // different id never reaches this comparison.
            case  com.bravador.app.R.layout.setting: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/setting_0".equals(tag)) {
                    return new com.bravador.app.databinding.SettingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for setting is invalid. Received: " + tag);
            }
            // special_cost_record_dialog is a prefix of special_cost_record_dialog_item. A root
            // tagged with the item's string is rejected here instead of being bound as this
            // layout.
            case  com.bravador.app.R.layout.special_cost_record_dialog: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/special_cost_record_dialog_0".equals(tag)) {
                    return new com.bravador.app.databinding.SpecialCostRecordDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for special_cost_record_dialog is invalid. Received: " + tag);
            }
            // Trace: tag 'layout/special_cost_record_dialog_item_0' with this id yields
            // SpecialCostRecordDialogItemBinding. The tag 'layout/special_cost_type_dialog_item_0'
            // throws, since 'record' and 'type' differ.
            case  com.bravador.app.R.layout.special_cost_record_dialog_item: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/special_cost_record_dialog_item_0".equals(tag)) {
                    return new com.bravador.app.databinding.SpecialCostRecordDialogItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for special_cost_record_dialog_item is invalid. Received: " + tag);
            }
            // Trace: R.layout.special_cost_type_dialog with tag
            // 'layout/special_cost_type_dialog_0' gives SpecialCostTypeDialogBinding. The item
            // layout's tag fails here.
            case  com.bravador.app.R.layout.special_cost_type_dialog: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/special_cost_type_dialog_0".equals(tag)) {
                    return new com.bravador.app.databinding.SpecialCostTypeDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for special_cost_type_dialog is invalid. Received: " + tag);
            }
            // Trace: tag 'layout/special_cost_type_dialog_item_0' yields
            // SpecialCostTypeDialogItemBinding. The four special_cost_ layouts each need their own
            // id, and no branch accepts another's tag.
            case  com.bravador.app.R.layout.special_cost_type_dialog_item: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/special_cost_type_dialog_item_0".equals(tag)) {
                    return new com.bravador.app.databinding.SpecialCostTypeDialogItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for special_cost_type_dialog_item is invalid. Received: " + tag);
            }
            // Trace: tag 'layout/splash_activity_0' with this id gives SplashActivityBinding. The
            // tag must be set on the root before this call, since the method reads it once and
            // does not retry.
            case  com.bravador.app.R.layout.splash_activity: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/splash_activity_0".equals(tag)) {
                    return new com.bravador.app.databinding.SplashActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for splash_activity is invalid. Received: " + tag);
            }
            // Trace: R.layout.tab_view_page with tag 'layout/tab_view_page_0' returns
            // TabViewPageBinding. A tag that is some other CharSequence with the same text, such
            // as a StringBuilder, fails, because String.equals returns false for any non-String
            // argument.
            case  com.bravador.app.R.layout.tab_view_page: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/tab_view_page_0".equals(tag)) {
                    return new com.bravador.app.databinding.TabViewPageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for tab_view_page is invalid. Received: " + tag);
            }
            // ticket_dialog is distinct from grab_ticket_dialog and ticket_rule_dialog. Only
            // 'layout/ticket_dialog_0' passes here, so roots of those other layouts throw under
            // this id.
            case  com.bravador.app.R.layout.ticket_dialog: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/ticket_dialog_0".equals(tag)) {
                    return new com.bravador.app.databinding.TicketDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for ticket_dialog is invalid. Received: " + tag);
            }
            // Trace: tag 'layout/ticket_header_0' with this id yields TicketHeaderBinding. A
            // ticket_item root passed here throws, with ticket_header named as expected.
            case  com.bravador.app.R.layout.ticket_header: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/ticket_header_0".equals(tag)) {
                    return new com.bravador.app.databinding.TicketHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for ticket_header is invalid. Received: " + tag);
            }
            // Trace: R.layout.ticket_item with tag 'layout/ticket_item_0' gives TicketItemBinding.
            // getLayoutId maps that tag back to R.layout.ticket_item.
            case  com.bravador.app.R.layout.ticket_item: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/ticket_item_0".equals(tag)) {
                    return new com.bravador.app.databinding.TicketItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for ticket_item is invalid. Received: " + tag);
            }
            // Trace: tag 'layout/ticket_rule_dialog_0' with this id builds
            // TicketRuleDialogBinding. Any other non-null tag ends in the IllegalArgumentException
            // below.
            case  com.bravador.app.R.layout.ticket_rule_dialog: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/ticket_rule_dialog_0".equals(tag)) {
                    return new com.bravador.app.databinding.TicketRuleDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for ticket_rule_dialog is invalid. Received: " + tag);
            }
            // toolbar_layout and toolbar_special_layout differ by the '_special' part. A
            // toolbar_special_layout root given this id throws, because its tag is not equal to
            // 'layout/toolbar_layout_0'.
            case  com.bravador.app.R.layout.toolbar_layout: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/toolbar_layout_0".equals(tag)) {
                    return new com.bravador.base.databinding.ToolbarLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
            }
            // Trace: R.layout.toolbar_special_layout with tag 'layout/toolbar_special_layout_0'
            // builds ToolbarSpecialLayoutBinding. On a mismatch, the message names
            // toolbar_special_layout as expected.
            case  com.bravador.app.R.layout.toolbar_special_layout: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/toolbar_special_layout_0".equals(tag)) {
                    return new com.bravador.base.databinding.ToolbarSpecialLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_special_layout is invalid. Received: " + tag);
            }
            // Trace: tag 'layout/wallet_0' with this id yields WalletBinding. A null tag raises
            // 'view must have a tag' before any binding is made.
            case  com.bravador.app.R.layout.wallet: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/wallet_0".equals(tag)) {
                    return new com.bravador.app.databinding.WalletBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for wallet is invalid. Received: " + tag);
            }
            // web_dialog and fragment_web are separate branches. The tag 'layout/fragment_web_0'
            // fails here, so a fragment_web root cannot be bound with this id.
            case  com.bravador.app.R.layout.web_dialog: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/web_dialog_0".equals(tag)) {
                    return new com.bravador.app.databinding.WebDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for web_dialog is invalid. Received: " + tag);
            }
            // Trace: R.layout.welcome_activity with tag 'layout/welcome_activity_0' returns
            // WelcomeActivityBinding. The binding is built on the view passed in; this method does
            // not search the view's children for a tagged root.
            case  com.bravador.app.R.layout.welcome_activity: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/welcome_activity_0".equals(tag)) {
                    return new com.bravador.app.databinding.WelcomeActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for welcome_activity is invalid. Received: " + tag);
            }
            // withdraw_item, withdraw_success and the withdrawal layouts have distinct names.
            // 'layout/withdrawal_record_item_0' does not equal 'layout/withdraw_item_0', so that
            // root throws here.
            case  com.bravador.app.R.layout.withdraw_item: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/withdraw_item_0".equals(tag)) {
                    return new com.bravador.app.databinding.WithdrawItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for withdraw_item is invalid. Received: " + tag);
            }
            // Trace: tag 'layout/withdraw_success_0' with this id yields WithdrawSuccessBinding.
            // Roots of driver_success or grab_success passed with this id throw, since only the
            // full string counts.
            case  com.bravador.app.R.layout.withdraw_success: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/withdraw_success_0".equals(tag)) {
                    return new com.bravador.app.databinding.WithdrawSuccessBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for withdraw_success is invalid. Received: " + tag);
            }
            // withdrawal is a prefix of withdrawal_record and withdrawal_record_item, but only
            // 'layout/withdrawal_0' is accepted here. Those two layouts' roots must be bound under
            // their own ids.
            case  com.bravador.app.R.layout.withdrawal: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/withdrawal_0".equals(tag)) {
                    return new com.bravador.app.databinding.WithdrawalBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for withdrawal is invalid. Received: " + tag);
            }
            // Trace: R.layout.withdrawal_record with tag 'layout/withdrawal_record_0' yields
            // WithdrawalRecordBinding. A withdrawal_record_item tag passed here throws, naming
            // withdrawal_record as expected.
            case  com.bravador.app.R.layout.withdrawal_record: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/withdrawal_record_0".equals(tag)) {
                    return new com.bravador.app.databinding.WithdrawalRecordBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for withdrawal_record is invalid. Received: " + tag);
            }
            // Trace: tag 'layout/withdrawal_record_item_0' with this id gives
            // WithdrawalRecordItemBinding. The tag 'layout/withdrawal_record_0' under this id
            // throws and is echoed in the message.
            case  com.bravador.app.R.layout.withdrawal_record_item: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/withdrawal_record_item_0".equals(tag)) {
                    return new com.bravador.app.databinding.WithdrawalRecordItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for withdrawal_record_item is invalid. Received: " + tag);
            }
            // Trace: R.layout.yard_page with tag 'layout/yard_page_0' yields YardPageBinding. A
            // yard_page_item root given this id throws, as its tag has the extra '_item' part.
            case  com.bravador.app.R.layout.yard_page: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/yard_page_0".equals(tag)) {
                    return new com.bravador.app.databinding.YardPageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for yard_page is invalid. Received: " + tag);
            }
            // Trace: tag 'layout/yard_page_item_0' with this id yields YardPageItemBinding. This
            // is the last branch; any id not listed above skips the switch entirely.
            case  com.bravador.app.R.layout.yard_page_item: {
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/yard_page_item_0".equals(tag)) {
                    return new com.bravador.app.databinding.YardPageItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for yard_page_item is invalid. Received: " + tag);
            }
        }
        // Reached only when layoutId matches no case label, such as the id of a layout with no
        // branch here. The caller gets null rather than an exception, so any call with an id from
        // outside this set must be followed by a null check.
        return null;
    }
    
    /**
     * Overload for a layout given as several root views. It returns null for every layoutId and
     * views array, so no layout listed above can be bound through it; callers must use the
     * single-view method.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }
    
    /**
     * Turns a root tag string back into its layout id, the inverse of the tag test in
     * getDataBinder. It returns 0 when the tag is null or names no known layout, so callers must
     * treat 0 as not found.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before hashCode is called; calling hashCode on null would throw
        // NullPointerException.
        if (tag == null) {
            return 0;
        }
        // hashCode picks a candidate branch cheaply. Different strings can share a hash, so the
        // branch then confirms with equals; a string whose hash only collides with a known tag
        // still yields 0.
        final int code = tag.hashCode();
        // Case labels are int constants, so each label holds one tag's hash rather than the string
        // itself. Two known tags with equal hashes would need both equals tests inside one case,
        // because Java rejects duplicate labels. The labels run in ascending numeric order, but
        // order has no effect on which branch runs.
        switch(code) {
            // Every branch has the same shape: an exact equals on one tag, the matching R.layout
            // id on success, and otherwise a break to the final return 0. For example,
            // 'layout/yard_page_item_1' passes no equals test, so whichever label its hash
            // selects, if any, the method ends with 0.
            case -2137158540: {
                if(tag.equals("layout/yard_page_item_0")) {
                    return com.bravador.app.R.layout.yard_page_item;
                }
                break;
            }
            case -2046148151: {
                if(tag.equals("layout/car_dialog_0")) {
                    return com.bravador.app.R.layout.car_dialog;
                }
                break;
            }
            case -2002239413: {
                if(tag.equals("layout/driver_dialog_0")) {
                    return com.bravador.app.R.layout.driver_dialog;
                }
                break;
            }
            case -1923067610: {
                if(tag.equals("layout/my_page_item_0")) {
                    return com.bravador.app.R.layout.my_page_item;
                }
                break;
            }
            case -1903592742: {
                if(tag.equals("layout/order_item_0")) {
                    return com.bravador.app.R.layout.order_item;
                }
                break;
            }
            case -1837950628: {
                if(tag.equals("layout/setting_0")) {
                    return com.bravador.app.R.layout.setting;
                }
                break;
            }
            case -1775957860: {
                if(tag.equals("layout/home_search_page_0")) {
                    return com.bravador.app.R.layout.home_search_page;
                }
                break;
            }
            case -1723753809: {
                if(tag.equals("layout/wallet_0")) {
                    return com.bravador.app.R.layout.wallet;
                }
                break;
            }
            case -1589544573: {
                if(tag.equals("layout/bank_card_page_item_0")) {
                    return com.bravador.app.R.layout.bank_card_page_item;
                }
                break;
            }
            case -1540946337: {
                if(tag.equals("layout/order_reimburse_item_0")) {
                    return com.bravador.app.R.layout.order_reimburse_item;
                }
                break;
            }
            case -1512732558: {
                if(tag.equals("layout/ticket_item_0")) {
                    return com.bravador.app.R.layout.ticket_item;
                }
                break;
            }
            case -1438607873: {
                // 'layout/home_item_0' returns R.layout.home_item. 'layout/home_item_layout_0' is
                // a different string, tested in its own branch further down, so neither match
                // blocks the other.
                if(tag.equals("layout/home_item_0")) {
                    return com.bravador.app.R.layout.home_item;
                }
                break;
            }
            case -1392893615: {
                if(tag.equals("layout/bank_card_page_0")) {
                    return com.bravador.app.R.layout.bank_card_page;
                }
                break;
            }
            case -1378759527: {
                if(tag.equals("layout/order_reimburse_header_0")) {
                    return com.bravador.app.R.layout.order_reimburse_header;
                }
                break;
            }
            case -1330819999: {
                // Trace: getLayoutId with 'layout/main_activity_0' returns R.layout.main_activity.
                // Passing that id with the same root to getDataBinder then builds
                // MainActivityBinding.
                if(tag.equals("layout/main_activity_0")) {
                    return com.bravador.app.R.layout.main_activity;
                }
                break;
            }
            case -1255911777: {
                if(tag.equals("layout/camera_page_item_0")) {
                    return com.bravador.app.R.layout.camera_page_item;
                }
                break;
            }
            case -1255698821: {
                if(tag.equals("layout/home_page_0")) {
                    return com.bravador.app.R.layout.home_page;
                }
                break;
            }
            case -1244894424: {
                if(tag.equals("layout/on_road_item_0")) {
                    return com.bravador.app.R.layout.on_road_item;
                }
                break;
            }
            case -1178059840: {
                if(tag.equals("layout/yard_page_0")) {
                    return com.bravador.app.R.layout.yard_page;
                }
                break;
            }
            case -1136157526: {
                if(tag.equals("layout/toolbar_special_layout_0")) {
                    return com.bravador.app.R.layout.toolbar_special_layout;
                }
                break;
            }
            case -1109206268: {
                if(tag.equals("layout/withdraw_success_0")) {
                    return com.bravador.app.R.layout.withdraw_success;
                }
                break;
            }
            case -1078283901: {
                if(tag.equals("layout/chargeback_item_0")) {
                    return com.bravador.app.R.layout.chargeback_item;
                }
                break;
            }
            case -1054442928: {
                if(tag.equals("layout/dialog_progress_0")) {
                    return com.bravador.app.R.layout.dialog_progress;
                }
                break;
            }
            case -1028105749: {
                if(tag.equals("layout/withdrawal_0")) {
                    return com.bravador.app.R.layout.withdrawal;
                }
                break;
            }
            case -965419668: {
                if(tag.equals("layout/car_page_footer_0")) {
                    return com.bravador.app.R.layout.car_page_footer;
                }
                break;
            }
            case -948879895: {
                if(tag.equals("layout/order_evalute_success_0")) {
                    return com.bravador.app.R.layout.order_evalute_success;
                }
                break;
            }
            case -888203365: {
                if(tag.equals("layout/dialog_alert_0")) {
                    return com.bravador.app.R.layout.dialog_alert;
                }
                break;
            }
            case -837024067: {
                if(tag.equals("layout/bank_card_page_header_0")) {
                    return com.bravador.app.R.layout.bank_card_page_header;
                }
                break;
            }
            case -756135800: {
                if(tag.equals("layout/re_change_0")) {
                    return com.bravador.app.R.layout.re_change;
                }
                break;
            }
            case -734956902: {
                if(tag.equals("layout/agreement_page_0")) {
                    return com.bravador.app.R.layout.agreement_page;
                }
                break;
            }
            case -709256534: {
                if(tag.equals("layout/fragment_no_path_0")) {
                    return com.bravador.app.R.layout.fragment_no_path;
                }
                break;
            }
            case -693554443: {
                // Trace: 'layout/login_0' returns R.layout.login. 'layout/login' without the
                // suffix fails every equals test and leaves the method at return 0.
                if(tag.equals("layout/login_0")) {
                    return com.bravador.app.R.layout.login;
                }
                break;
            }
            case -666513458: {
                if(tag.equals("layout/my_page_0")) {
                    return com.bravador.app.R.layout.my_page;
                }
                break;
            }
            case -652613735: {
                if(tag.equals("layout/home_search_box_type_item_0")) {
                    return com.bravador.app.R.layout.home_search_box_type_item;
                }
                break;
            }
            case -613897179: {
                if(tag.equals("layout/order_evalute_0")) {
                    return com.bravador.app.R.layout.order_evalute;
                }
                break;
            }
            case -568874850: {
                if(tag.equals("layout/grab_ticket_dialog_0")) {
                    return com.bravador.app.R.layout.grab_ticket_dialog;
                }
                break;
            }
            case -562281079: {
                if(tag.equals("layout/company_detail_0")) {
                    return com.bravador.app.R.layout.company_detail;
                }
                break;
            }
            case -556929572: {
                // 'layout/list_page_0' maps to R.layout.list_page. The similar
                // 'layout/home_list_page_0' is matched only in its own branch, so the two ids stay
                // separate.
                if(tag.equals("layout/list_page_0")) {
                    return com.bravador.app.R.layout.list_page;
                }
                break;
            }
            case -553306037: {
                if(tag.equals("layout/company_detail_item_0")) {
                    return com.bravador.app.R.layout.company_detail_item;
                }
                break;
            }
            case -438097701: {
                if(tag.equals("layout/fragment_web_0")) {
                    return com.bravador.app.R.layout.fragment_web;
                }
                break;
            }
            case -351868179: {
                if(tag.equals("layout/withdrawal_record_item_0")) {
                    return com.bravador.app.R.layout.withdrawal_record_item;
                }
                break;
            }
            case -155094663: {
                if(tag.equals("layout/car_list_empty_view_0")) {
                    return com.bravador.app.R.layout.car_list_empty_view;
                }
                break;
            }
            case -149186083: {
                if(tag.equals("layout/special_cost_type_dialog_item_0")) {
                    return com.bravador.app.R.layout.special_cost_type_dialog_item;
                }
                break;
            }
            case -121767354: {
                if(tag.equals("layout/grab_success_0")) {
                    return com.bravador.app.R.layout.grab_success;
                }
                break;
            }
            case -75428699: {
                if(tag.equals("layout/order_packing_dialog_0")) {
                    return com.bravador.app.R.layout.order_packing_dialog;
                }
                break;
            }
            case -74774069: {
                if(tag.equals("layout/fragment_no_network_0")) {
                    return com.bravador.app.R.layout.fragment_no_network;
                }
                break;
            }
            case -35121684: {
                if(tag.equals("layout/ticket_header_0")) {
                    return com.bravador.app.R.layout.ticket_header;
                }
                break;
            }
            case 128562227: {
                if(tag.equals("layout/splash_activity_0")) {
                    return com.bravador.app.R.layout.splash_activity;
                }
                break;
            }
            case 131273767: {
                if(tag.equals("layout/order_reimburse_footer_0")) {
                    return com.bravador.app.R.layout.order_reimburse_footer;
                }
                break;
            }
            case 182248784: {
                if(tag.equals("layout/car_page_0")) {
                    return com.bravador.app.R.layout.car_page;
                }
                break;
            }
            case 200305292: {
                // Trace: 'layout/money_0' returns R.layout.money. 'layout/money_on_road_0' reaches
                // its own branch below and returns R.layout.money_on_road, never this one.
                if(tag.equals("layout/money_0")) {
                    return com.bravador.app.R.layout.money;
                }
                break;
            }
            case 215999909: {
                if(tag.equals("layout/order_sign_dialog_0")) {
                    return com.bravador.app.R.layout.order_sign_dialog;
                }
                break;
            }
            case 231635128: {
                if(tag.equals("layout/grab_order_dialog_0")) {
                    return com.bravador.app.R.layout.grab_order_dialog;
                }
                break;
            }
            case 251262892: {
                if(tag.equals("layout/home_item_layout_0")) {
                    return com.bravador.app.R.layout.home_item_layout;
                }
                break;
            }
            case 268052894: {
                if(tag.equals("layout/order_seal_no_0")) {
                    return com.bravador.app.R.layout.order_seal_no;
                }
                break;
            }
            case 288225165: {
                if(tag.equals("layout/money_on_road_0")) {
                    return com.bravador.app.R.layout.money_on_road;
                }
                break;
            }
            // Tags whose bindings live in com.bravador.base.databinding still map to com.bravador.app.R ids
            // here, matching the case labels getDataBinder switches on.
            case 324469895: {
                if(tag.equals("layout/activity_container_0")) {
                    return com.bravador.app.R.layout.activity_container;
                }
                break;
            }
            case 348413156: {
                if(tag.equals("layout/car_page_item_0")) {
                    return com.bravador.app.R.layout.car_page_item;
                }
                break;
            }
            case 437189365: {
                if(tag.equals("layout/order_reimburse_0")) {
                    return com.bravador.app.R.layout.order_reimburse;
                }
                break;
            }
            case 474780676: {
                if(tag.equals("layout/order_packing_0")) {
                    return com.bravador.app.R.layout.order_packing;
                }
                break;
            }
            case 546301762: {
                // Upper-case input such as 'LAYOUT/car_add_0' fails because both hashCode and
                // equals are case-sensitive, so the method returns 0 for it.
                if(tag.equals("layout/car_add_0")) {
                    return com.bravador.app.R.layout.car_add;
                }
                break;
            }
            case 565282020: {
                if(tag.equals("layout/toolbar_layout_0")) {
                    return com.bravador.app.R.layout.toolbar_layout;
                }
                break;
            }
            case 634038049: {
                if(tag.equals("layout/bank_card_add_0")) {
                    return com.bravador.app.R.layout.bank_card_add;
                }
                break;
            }
            case 673009227: {
                if(tag.equals("layout/bank_card_page_footer_0")) {
                    return com.bravador.app.R.layout.bank_card_page_footer;
                }
                break;
            }
            case 769884576: {
                if(tag.equals("layout/my_page_header_0")) {
                    return com.bravador.app.R.layout.my_page_header;
                }
                break;
            }
            case 771732632: {
                if(tag.equals("layout/order_detail_page_0")) {
                    return com.bravador.app.R.layout.order_detail_page;
                }
                break;
            }
            case 786884169: {
                if(tag.equals("layout/web_dialog_0")) {
                    return com.bravador.app.R.layout.web_dialog;
                }
                break;
            }
            case 804525523: {
                if(tag.equals("layout/order_cancel_item_0")) {
                    return com.bravador.app.R.layout.order_cancel_item;
                }
                break;
            }
            case 805038489: {
                if(tag.equals("layout/home_search_flow_item_0")) {
                    return com.bravador.app.R.layout.home_search_flow_item;
                }
                break;
            }
            case 806863680: {
                // 'layout/fragment_web_no_title_0' returns R.layout.fragment_web_no_title. The
                // shorter 'layout/fragment_web_0' is handled by a separate branch, and neither
                // equals test accepts the other's string.
                if(tag.equals("layout/fragment_web_no_title_0")) {
                    return com.bravador.app.R.layout.fragment_web_no_title;
                }
                break;
            }
            case 846294503: {
                if(tag.equals("layout/ticket_dialog_0")) {
                    return com.bravador.app.R.layout.ticket_dialog;
                }
                break;
            }
            case 846302570: {
                if(tag.equals("layout/first_start_dialog_0")) {
                    return com.bravador.app.R.layout.first_start_dialog;
                }
                break;
            }
            case 927969463: {
                if(tag.equals("layout/special_cost_type_dialog_0")) {
                    return com.bravador.app.R.layout.special_cost_type_dialog;
                }
                break;
            }
            case 951711143: {
                if(tag.equals("layout/withdrawal_record_0")) {
                    return com.bravador.app.R.layout.withdrawal_record;
                }
                break;
            }
            case 982293586: {
                if(tag.equals("layout/driver_page_0")) {
                    return com.bravador.app.R.layout.driver_page;
                }
                break;
            }
            case 1024289600: {
                if(tag.equals("layout/special_cost_record_dialog_0")) {
                    return com.bravador.app.R.layout.special_cost_record_dialog;
                }
                break;
            }
            case 1153505966: {
                if(tag.equals("layout/ticket_rule_dialog_0")) {
                    return com.bravador.app.R.layout.ticket_rule_dialog;
                }
                break;
            }
            case 1284858254: {
                if(tag.equals("layout/order_contact_dialog_0")) {
                    return com.bravador.app.R.layout.order_contact_dialog;
                }
                break;
            }
            case 1319767284: {
                if(tag.equals("layout/special_cost_record_dialog_item_0")) {
                    return com.bravador.app.R.layout.special_cost_record_dialog_item;
                }
                break;
            }
            case 1338765502: {
                if(tag.equals("layout/camera_submit_0")) {
                    return com.bravador.app.R.layout.camera_submit;
                }
                break;
            }
            case 1389802210: {
                if(tag.equals("layout/order_chargeback_0")) {
                    return com.bravador.app.R.layout.order_chargeback;
                }
                break;
            }
            case 1478640166: {
                if(tag.equals("layout/home_list_page_0")) {
                    return com.bravador.app.R.layout.home_list_page;
                }
                break;
            }
            case 1483629044: {
                if(tag.equals("layout/order_evalute_tag_item_0")) {
                    return com.bravador.app.R.layout.order_evalute_tag_item;
                }
                break;
            }
            case 1510663179: {
                if(tag.equals("layout/car_dialog_item_0")) {
                    return com.bravador.app.R.layout.car_dialog_item;
                }
                break;
            }
            case 1568572404: {
                if(tag.equals("layout/withdraw_item_0")) {
                    return com.bravador.app.R.layout.withdraw_item;
                }
                break;
            }
            case 1739626168: {
                if(tag.equals("layout/chargeback_dialog_0")) {
                    return com.bravador.app.R.layout.chargeback_dialog;
                }
                break;
            }
            case 1758699269: {
                if(tag.equals("layout/home_search_flow_item_result_0")) {
                    return com.bravador.app.R.layout.home_search_flow_item_result;
                }
                break;
            }
            case 1793555108: {
                if(tag.equals("layout/list_empty_view_0")) {
                    return com.bravador.app.R.layout.list_empty_view;
                }
                break;
            }
            case 1819514334: {
                if(tag.equals("layout/car_page_header_0")) {
                    return com.bravador.app.R.layout.car_page_header;
                }
                break;
            }
            case 1824055341: {
                if(tag.equals("layout/fragment_photo_view_0")) {
                    return com.bravador.app.R.layout.fragment_photo_view;
                }
                break;
            }
            case 1872732119: {
                if(tag.equals("layout/order_chargeback_tag_item_0")) {
                    return com.bravador.app.R.layout.order_chargeback_tag_item;
                }
                break;
            }
            case 1946222283: {
                if(tag.equals("layout/tab_view_page_0")) {
                    return com.bravador.app.R.layout.tab_view_page;
                }
                break;
            }
            case 1960450018: {
                if(tag.equals("layout/driver_success_0")) {
                    return com.bravador.app.R.layout.driver_success;
                }
                break;
            }
            case 2099700482: {
                // Last branch. A tag matching none of the labels, or failing its branch's equals
                // test, goes on to the return 0 after the switch.
                if(tag.equals("layout/welcome_activity_0")) {
                    return com.bravador.app.R.layout.welcome_activity;
                }
                break;
            }
        }
        // Shared not-found result for unknown tags and for strings whose hash matches a label but
        // whose text fails that branch's equals test.
        return 0;
    }
    
    /**
     * Maps a bound-property id back to its name by using the id directly as an index into
     * InnerBrLookup.sKeys, so the mapping depends only on array position.
     */
    @Override
    public String convertBrIdToString(int id) {
        // Both negative ids and ids past the end are rejected before indexing, so an out-of-range
        // id returns null instead of throwing ArrayIndexOutOfBoundsException. For example, -1
        // gives null, 0 gives '_all' and 1 gives 'accountOpenLice'.
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        // In-range ids return the stored name. The array literal holds no null entries, so a null
        // result here comes only from the range check above.
        return InnerBrLookup.sKeys[id];
    }
    
    /**
     * Nested holder for the name table. The array is built when InnerBrLookup is first used, not
     * when the mapper class is loaded, so a mapper that never converts an id never creates it.
     */
    private static class InnerBrLookup {
        /**
         * Names are looked up only by index, so an entry's position is its id; inserting, removing
         * or reordering one entry shifts the name returned for every later id. Entries that differ
         * only in case or underscores, such as 'nameCN' and 'nameCn', or 'companyName' and
         * 'company_name', are separate keys with separate ids.
         */
        static String[] sKeys = new String[]{
            "_all"
            ,"accountOpenLice"
            ,"accountState"
            ,"addScore"
            ,"addTotalScore"
            ,"adderss"
            ,"address"
            ,"aggregateAmount"
            ,"agreeType"
            ,"agreement"
            ,"amount"
            ,"amountReceivable"
            ,"area"
            ,"arrivedFactoryTime"
            ,"assignTotal"
            ,"assigningAmount"
            ,"assigningServiceAmount"
            ,"auditTime"
            ,"authStatus"
            ,"authenticationTime"
            ,"autograph"
            ,"averageScore"
            ,"backChargeSquare"
            ,"backDetail"
            ,"backDetailDetail"
            ,"backDetailName"
            ,"bankAccountNo"
            ,"bankAilasName"
            ,"bankBranchInfo"
            ,"bankBranchOpen"
            ,"bankCard"
            ,"bankCardId"
            ,"bankId"
            ,"bankInfo"
            ,"bankKind"
            ,"bankName"
            ,"bankNumber"
            ,"bankOpen"
            ,"bankOpenCode"
            ,"bankPhone"
            ,"bankSign"
            ,"bankType"
            ,"batchStampsAmount"
            ,"beforeSendCar"
            ,"berthname"
            ,"bg"
            ,"billNo"
            ,"billType"
            ,"billno"
            ,"boxTime"
            ,"boxTypeAll"
            ,"boxweight"
            ,"branchNo"
            ,"brand"
            ,"btn100widthName"
            ,"btn2Name"
            ,"businessFilePath"
            ,"businessId"
            ,"businessLice"
            ,"businessLiceNo"
            ,"callport"
            ,"callportcode"
            ,"canApply"
            ,"canWidthdraw"
            ,"cancelId"
            ,"cancelReason"
            ,"cancelReasonType"
            ,"cancelReasonTypeList"
            ,"cancelRemark"
            ,"cancelTimeStr"
            ,"cancelType"
            ,"carBrand"
            ,"carHeadPath"
            ,"carHeight"
            ,"carId"
            ,"carInfo"
            ,"carKind"
            ,"carLength"
            ,"carNo"
            ,"carType"
            ,"carWidth"
            ,"cardAttribute"
            ,"cardBin"
            ,"cardType"
            ,"carrierName"
            ,"caseMoney"
            ,"cashWithdrawalState"
            ,"cashWithdrawalStateString"
            ,"charge"
            ,"chargeTotal"
            ,"checked"
            ,"childContainer"
            ,"choose"
            ,"city"
            ,"cityId"
            ,"cntback"
            ,"cntloader"
            ,"cntloaderaddress"
            ,"cntloaderdate"
            ,"code"
            ,"companyContractMobile"
            ,"companyEvaluateInfo"
            ,"companyId"
            ,"companyInfo"
            ,"companyLevel"
            ,"companyName"
            ,"companyOrderCouponStatus"
            ,"companyTel"
            ,"company_name"
            ,"contact"
            ,"containerAndYulvInfo"
            ,"containerCostId"
            ,"containerId"
            ,"containerNumber"
            ,"containerRemark"
            ,"containerSize"
            ,"containerType"
            ,"container_type"
            ,"content"
            ,"contentDisabled"
            ,"contract"
            ,"contractAddress"
            ,"contractEmail"
            ,"contractFax"
            ,"contractFilePath"
            ,"contractMobile"
            ,"contractPosition"
            ,"contractQq"
            ,"contractSex"
            ,"contractSkype"
            ,"contractTel"
            ,"contractZipCode"
            ,"corpPerson"
            ,"costBindId"
            ,"costBindIdB"
            ,"costId"
            ,"costItemName"
            ,"costName"
            ,"count"
            ,"countyId"
            ,"createId"
            ,"createTime"
            ,"createTimeStr"
            ,"ctno"
            ,"ctnoper"
            ,"ctnopercode"
            ,"ctnstatu"
            ,"ctntype"
            ,"customscode"
            ,"cvv2"
            ,"dangulable"
            ,"dangulableback"
            ,"dangulevel"
            ,"danguno"
            ,"dclass"
            ,"deadweight"
            ,"dealplace"
            ,"dealplacecode"
            ,"desc"
            ,"desscription"
            ,"determineCompletionTime"
            ,"discardDate"
            ,"discardDateStr"
            ,"discardDateWeiStr"
            ,"discout"
            ,"districtCode"
            ,"districtName"
            ,"domainUrl"
            ,"dpage"
            ,"driverId"
            ,"driverName"
            ,"driverPhone"
            ,"driverType"
            ,"drivingFilePath"
            ,"drivingYear"
            ,"drivingsideFilePath"
            ,"eirCode"
            ,"eirPassword"
            ,"eirUserName"
            ,"eirno"
            ,"email"
            ,"enableChangeState"
            ,"enableClaimSettlement"
            ,"endPortTime"
            ,"endPortTimeStr"
            ,"endTime"
            ,"engineNumber"
            ,"enterAddress"
            ,"evaluateScoreTypeList"
            ,"expirationStartTime"
            ,"expirationType"
            ,"expirationWeekDay"
            ,"expirdate"
            ,"expireTionTime"
            ,"explain"
            ,"factoryAddress"
            ,"factoryName"
            ,"factoryPerson"
            ,"factoryPhone"
            ,"factory_address"
            ,"failureCause"
            ,"feeWithdrawInfo"
            ,"feedbackReasons"
            ,"fileName"
            ,"fileNameF"
            ,"fileNameZxd"
            ,"filePath"
            ,"filePathF"
            ,"filePathZxd"
            ,"fileUrl"
            ,"finaldestination"
            ,"finaldestinationcode"
            ,"flahpoint"
            ,"flashpoint"
            ,"formatArea"
            ,"fowardContainerId"
            ,"freight"
            ,"freightHandlingCharge"
            ,"frozenIds"
            ,"frozenRemark"
            ,"ftName"
            ,"givenMoney"
            ,"goodReputationRate"
            ,"goodsSeries"
            ,"goodscode"
            ,"goodsindex"
            ,"gootReputationCount"
            ,"grossweight"
            ,"guided"
            ,"guidedId"
            ,"handFee"
            ,"handFeeRate"
            ,"handleType"
            ,"headPortrait"
            ,"hideDelete"
            ,"hywr"
            ,"hywrback"
            ,"icon"
            ,"id"
            ,"idCard"
            ,"idCardNumber"
            ,"idName"
            ,"idcardfaceFilePath"
            ,"idcardsideFilePath"
            ,"imageListInfo"
            ,"imgCount"
            ,"imgUrl"
            ,"inType"
            ,"info"
            ,"insuranceDate"
            ,"invitationCode"
            ,"inviteId"
            ,"isAgree"
            ,"isAnonymity"
            ,"isAssigHx"
            ,"isBear"
            ,"isChecked"
            ,"isClaim"
            ,"isColdGoods"
            ,"isCollection"
            ,"isDangerous"
            ,"isDefault"
            ,"isDefaultTemp"
            ,"isDel"
            ,"isDisable"
            ,"isDouble"
            ,"isEvaluate"
            ,"isExport"
            ,"isExportFlag"
            ,"isExportStr"
            ,"isFinish"
            ,"isGiven"
            ,"isHandle"
            ,"isImg"
            ,"isLast"
            ,"isManage"
            ,"isNull"
            ,"isNumber"
            ,"isPayPlateForm"
            ,"isResult"
            ,"isSelectAll"
            ,"isSendTicket"
            ,"isService"
            ,"isSettlement"
            ,"isShowPayWay"
            ,"isShowQRCode"
            ,"isTimeOut"
            ,"isWithdrawEnable"
            ,"is_export"
            ,"isflag"
            ,"itemInfo"
            ,"jjzn"
            ,"jjznback"
            ,"key"
            ,"kmOilExpend"
            ,"lastPremiumTime"
            ,"lastPremiumTimeStr"
            ,"lastPublishTime"
            ,"linerid"
            ,"list"
            ,"litigationState"
            ,"loadport"
            ,"loadportcode"
            ,"logo"
            ,"logoUrl"
            ,"maillName"
            ,"maillPerson"
            ,"maillPhone"
            ,"makeBoxTime"
            ,"makeBoxTimeStr"
            ,"makeContainerRemark"
            ,"make_box_time"
            ,"makent"
            ,"manage"
            ,"mansgementFilePath"
            ,"markHead"
            ,"maxMoney"
            ,"maxStampsAmount"
            ,"meansOfPayments"
            ,"memo"
            ,"mendianList"
            ,"message"
            ,"messageIcon"
            ,"messageIconZero"
            ,"messageNum"
            ,"minMoney"
            ,"minUseMoney"
            ,"mobile"
            ,"mobilePhone"
            ,"model"
            ,"modeofshipping"
            ,"money"
            ,"moreBillNo"
            ,"mothenMakeBoxTimeSevenDays"
            ,"name"
            ,"nameCN"
            ,"nameCn"
            ,"nameEn"
            ,"nameScn"
            ,"nameSen"
            ,"nameUrl"
            ,"nationalcode"
            ,"nature"
            ,"ndaysNeedCostService"
            ,"negativeCommentCount"
            ,"newBank"
            ,"newOpenid"
            ,"nextInspectionDate"
            ,"nextInspectionDateStr"
            ,"nextInspectionDateWeiStr"
            ,"noCostServiceTime"
            ,"nonCashState"
            ,"notString"
            ,"novcc"
            ,"number"
            ,"oilMoney"
            ,"onRoadInfo"
            ,"openid"
            ,"orderColumn"
            ,"orderState"
            ,"orderStatus"
            ,"orderTime"
            ,"order_state"
            ,"orgCode"
            ,"otherCharge"
            ,"outSourceType"
            ,"outType"
            ,"outsourceCargoPoolId"
            ,"outsourceCargoPoolState"
            ,"outsourceDirectionalStampsId"
            ,"outsourceOrderId"
            ,"outsourceOrderType"
            ,"outsourcePoolCancelRemain"
            ,"outsourceSpecialCost"
            ,"outsourceSpecialCostId"
            ,"outsourceSpecialCostImgList"
            ,"outsourceSpecialCostImgs"
            ,"outsourceSpecialCostRelevanceId"
            ,"outsoureType"
            ,"overheight"
            ,"overlengthback"
            ,"overlengthfront"
            ,"overwidthleft"
            ,"overwidthright"
            ,"ownerId"
            ,"packageNumber"
            ,"packagecode"
            ,"packagetype"
            ,"page"
            ,"pageNo"
            ,"pageSize"
            ,"papersType"
            ,"parentDiatrictCode"
            ,"password"
            ,"path"
            ,"payMoney"
            ,"payTransactionId"
            ,"paymentMethod"
            ,"payment_method"
            ,"permitNumber"
            ,"phone"
            ,"pic1Url"
            ,"pic2Url"
            ,"pic3Url"
            ,"pic4Url"
            ,"pic5Url"
            ,"plateNumber"
            ,"plateWeight"
            ,"platformContent"
            ,"platformMemberNo"
            ,"poolId"
            ,"poolIsExport"
            ,"position"
            ,"postCode"
            ,"premiumMoney"
            ,"price"
            ,"province"
            ,"provinceId"
            ,"publishTime"
            ,"publishTimeStr"
            ,"publishUserId"
            ,"publish_time"
            ,"putPosition"
            ,"qcode"
            ,"qq"
            ,"qrCodeInfo"
            ,"quality"
            ,"realWithdrawAmount"
            ,"reasons"
            ,"recordNumber"
            ,"refuseReason"
            ,"regiCapital"
            ,"registerFilePath"
            ,"remark"
            ,"remarks"
            ,"remove"
            ,"reserveStatus"
            ,"result"
            ,"returnAddress"
            ,"return_address"
            ,"ropFilePath"
            ,"ropNumber"
            ,"score"
            ,"scoreAddOrSubtract"
            ,"scoreType"
            ,"scoreTypeName"
            ,"sealert"
            ,"sealkingt"
            ,"sealnonumt"
            ,"secretCreateTime"
            ,"selected"
            ,"sendCarTime"
            ,"seqNo"
            ,"serviceCharge"
            ,"serviceFee"
            ,"serviceIcon"
            ,"serviceRate"
            ,"shipName"
            ,"shippingName"
            ,"show"
            ,"showBtn100width"
            ,"showContentDiv"
            ,"showPayMoney"
            ,"showStepOk"
            ,"showStepTime"
            ,"sign"
            ,"signingNumber"
            ,"size"
            ,"smallLogo"
            ,"sortNum"
            ,"sortType"
            ,"sourceCompany"
            ,"sourceContacts"
            ,"sourceCount"
            ,"sourceEmail"
            ,"sourceLandline"
            ,"sourcePhone"
            ,"sourceQq"
            ,"specialCost"
            ,"specialCostHandingCharge"
            ,"specialCostInfo"
            ,"specialCostInfo2"
            ,"specialCostTotal"
            ,"specialCostVoList"
            ,"specialRemark"
            ,"specialServiceCost"
            ,"special_remark"
            ,"stampsDriverId"
            ,"stampsState"
            ,"star"
            ,"startPortTime"
            ,"startPortTimeStr"
            ,"startTime"
            ,"state"
            ,"stateStr"
            ,"stationId"
            ,"status"
            ,"statusExplains"
            ,"statusList"
            ,"statusStr"
            ,"stepDetail"
            ,"stepFlag"
            ,"stepMessage"
            ,"subTotalScore"
            ,"subtractScore"
            ,"suitcaseAddress"
            ,"suitcase_address"
            ,"tCostId"
            ,"tDriverId"
            ,"tMoney"
            ,"tagType"
            ,"tagValue"
            ,"takeAuditTicket"
            ,"takeTicket"
            ,"tare"
            ,"tareweight"
            ,"taxRate"
            ,"taxRegiCert"
            ,"taxRegiCertNo"
            ,"taxType"
            ,"taxpayerCode"
            ,"tel"
            ,"telephone"
            ,"tempSecretKey"
            ,"tempmax"
            ,"tempmin"
            ,"tempset"
            ,"tereName"
            ,"text"
            ,"tfname"
            ,"ticketAmount"
            ,"ticketCount"
            ,"ticketInfo"
            ,"ticketMoney"
            ,"time"
            ,"tip"
            ,"title"
            ,"titleColor"
            ,"tmsId"
            ,"tmsName"
            ,"tmsType"
            ,"toCardPayTransactionId"
            ,"total"
            ,"totalAmount"
            ,"totalCount"
            ,"totalSelectCount"
            ,"totalWeight"
            ,"totalmeasures"
            ,"totalnumber"
            ,"totalsize"
            ,"totalweight"
            ,"trailerno"
            ,"transport"
            ,"transportFilePath"
            ,"travelFilePath"
            ,"travelNumber"
            ,"travelValidDate"
            ,"travelValidDateStr"
            ,"travelValidDateWeiStr"
            ,"travellastFilePath"
            ,"travelsideFilePath"
            ,"type"
            ,"typeId"
            ,"undgno"
            ,"unionid"
            ,"unionno"
            ,"upDownCarFee"
            ,"up_down_car_fee"
            ,"updateId"
            ,"updateTime"
            ,"updateTimeStr"
            ,"url"
            ,"userAddress"
            ,"userId"
            ,"userInfo"
            ,"userName"
            ,"username"
            ,"validateMap"
            ,"value"
            ,"verifyCode"
            ,"vesscall"
            ,"vesscode"
            ,"vip"
            ,"vouchersPrice"
            ,"voyage"
            ,"vslname"
            ,"wList"
            ,"wMoney"
            ,"waifaRemarkType"
            ,"waifaTypeList"
            ,"waybillSettlementId"
            ,"webName"
            ,"webPhone"
            ,"webUserDriverId"
            ,"webUserId"
            ,"website"
            ,"weight"
            ,"wharfName"
            ,"wheight"
            ,"workStatus"
            ,"yard"
            ,"yardAddress"
            ,"yardCoordinate"
            ,"yardId"
            ,"yardName"
            ,"yardTel"
            ,"yjcsh"
            ,"yjcshback"
            ,"yuLvInfo"
            ,"yuluBillno"
            ,"yuluId"
            ,"yuluPhoto"
            ,"yuluStatus"
            ,"yulvId"
            ,"yulvInfo"
            ,"yuyueTime"
            ,"zhubillflag"
        };
    }
}
