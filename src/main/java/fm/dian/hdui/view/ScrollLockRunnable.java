/*
 * Runnable that, when run, calls setCanScroll(false) on the pager it was given.
 */
package fm.dian.hdui.view;

class ScrollLockRunnable implements Runnable {
	final FixedViewPager pager;
	
	ScrollLockRunnable( FixedViewPager _pager ){
		pager = _pager;
	}
	
    @Override
    public void run() {
        pager.setCanScroll( false );
    }
}
